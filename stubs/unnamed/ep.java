// Stand-in for an R8-merged lambda class (names: ep): kind picks the body; a and b are captured.
// Its runners add the bodies and other constructors.
package unnamed;

public final class ep {
    public final int kind;
    public final Object a;
    public final Object b;

    public ep(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
