// Stand-in for singleton Kotlin lambdas over entity keys (names: KeyTransforms): PLACEHOLDER maps
// a key to its SQL placeholder "?" (the lambda zk1.p).
package unnamed;

public final class KeyTransforms {
    public static final jx0 PLACEHOLDER = zk1.p;

    private KeyTransforms() {
    }
}
