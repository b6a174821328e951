// Stand-in for Compose's SemanticsPropertyReceiver under the composition's name (names: PropertyReceiver; holder: SemanticsScope, which implements it).
package unnamed;

public interface PropertyReceiver extends k13 {
    /** receiver[key] = value. */
    static void assign(PropertyReceiver receiver, PropertyKey key, Object value) {
        receiver.a(key, value);
    }
}
