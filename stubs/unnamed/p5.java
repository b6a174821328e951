// Stand-in for an R8-merged lambda class (names: p5): kind picks the body, target is captured.
// The runners of each kind add its body here.
package unnamed;

public final class p5 implements jx0 {
    public final int kind;
    public final Object target;

    public p5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("p5 kind " + kind + " has no body yet");
    }
}
