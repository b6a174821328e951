// Stand-in for Compose's SemanticsPropertyReceiver (names: k13; holder: SemanticsScope, which
// implements it): a sets a semantics property's value by its key.
package unnamed;

public interface k13 {
    void a(Object key, Object value);
}
