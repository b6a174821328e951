// Stand-in for a shared stateless helper object TaggedPolicy keeps (names: SharedHelper).
package unnamed;

public final class SharedHelper {
}
