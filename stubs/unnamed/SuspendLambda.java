// Stand-in for Kotlin's SuspendLambda (names: SuspendLambda, bf3): a coroutine body that is also a suspend function of arity n.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, z50 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
