// Stand-in for Kotlin's SuspendLambda by the name bf3 (holder: SuspendLambda).
package unnamed;

public abstract class bf3 extends SuspendLambda {
    public bf3(int arity, z50 completion) {
        super(arity, completion);
    }
}
