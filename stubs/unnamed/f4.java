// Stand-in for an R8-merged two-argument lambda class (names: f4): kind picks the body, captured
// holds what it closes over. Owners of each body add its case.
package unnamed;

public class f4 implements nx0 {
    public final int kind;
    public final Object captured;

    public f4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object first, Object second) {
        switch (kind) {
            default:
                throw new IllegalStateException("f4 kind " + kind + " is not written yet");
        }
    }
}
