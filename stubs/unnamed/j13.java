// Stand-in for Compose's SemanticsPropertyKey under another name (names: j13; holder: SemanticsPropertyKey).
package unnamed;

public class j13 extends SemanticsPropertyKey {
    public j13(String name, kotlin.jvm.functions.Function2<Object, Object, Object> mergePolicy) {
        super(name, mergePolicy);
    }
}
