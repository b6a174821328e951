// Stand-in for Compose's SelectionAdjustment constants (names: SharedPolicy): kind tells which adjustment it is.
package unnamed;

public final class SharedPolicy {
    public final int kind;

    public SharedPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SharedPolicy(" + kind + ")";
    }
}
