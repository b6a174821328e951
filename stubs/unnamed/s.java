// Stand-in for an R8-merged lambda class (names: s): kind picks the body, target is captured.
package unnamed;

public final class s {
    public final int kind;
    public final Object target;

    public s(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
