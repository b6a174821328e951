// Stand-in for a merged Compose helper class (names: qc1): findIndexByKey as r (also written as
// SourceUtils.kt's indexOfOrFallback).
package unnamed;

public final class qc1 {
    private qc1() {
    }

    /**
     * The index now holding key: lastKnownIndex when key is null, the provider is empty or the
     * index still holds key; otherwise the provider's index of key, or lastKnownIndex if absent.
     */
    public static int r(Object key, vj1 provider, int lastKnownIndex) {
        if (key == null || provider.a() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.a() && key.equals(provider.b(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int found = provider.e(key);
        return found != -1 ? found : lastKnownIndex;
    }

    /** invalidateSemantics: the layout node's semantics are read again (its nodes re-apply). */
    public static void B(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.applyNodes();
        }
    }
}
