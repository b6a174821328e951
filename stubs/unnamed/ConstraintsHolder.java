// Stand-in for an R8-merged Compose object class (names: ConstraintsHolder); kind 23 is AppUiUtils.defaultConstraints, a marker compared by identity.
package unnamed;

public final class ConstraintsHolder {
    public final int kind;

    public ConstraintsHolder(int kind) {
        this.kind = kind;
    }
}
