// Stand-in for Compose's SemanticsConfiguration under another name (names: x03; holder: SemanticsScope):
// l is the property map seen as a scatter map (g = get).
package unnamed;

public class x03 extends SemanticsScope {
    public final Props l = new Props();

    /** The properties of this configuration. */
    public final class Props {
        public Object g(Object key) {
            return values.get(key);
        }
    }
}
