// Stand-in for an R8-merged lookup class (names: IndexedLookup): kind picks what itemAt returns.
// Kind 10: Compose's Animations for one float spec, the same spec for every dimension.
package unnamed;

public final class IndexedLookup {
    public final int kind;
    public final Object captured;

    public IndexedLookup(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public EasingSpec itemAt(int index) {
        switch (kind) {
            case 10:
                return (EasingSpec) captured;
            default:
                throw new IllegalStateException("IndexedLookup kind " + kind + " is not written yet");
        }
    }
}
