// Stand-in for an R8-merged bound function reference class (names: dl2; base vx0, Kotlin's
// FunctionReferenceImpl): kind 2 is xg3::addFilter, taking a filter.
package unnamed;

public final class dl2 extends vx0 implements jx0 {
    public final int kind;

    public dl2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((xg3) m).addFilter$foundation((jx0) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dl2 kind " + kind + " is not written yet");
        }
    }
}
