// Stand-in for kotlinx's ScopeCoroutine (names: ax2): a coroutine running a block for the caller's
// continuation uCont; U completes it with a state, and a late (suspended) completion resumes uCont.
package unnamed;

public class ax2 implements z50 {
    private static final Object ACTIVE = new Object();

    public final z50 uCont;
    public volatile Object state = ACTIVE;

    public ax2(z50 uCont) {
        this.uCont = uCont;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return uCont.getContext();
    }

    /** makeCompletingOnce: the coroutine takes proposedUpdate as its final state (it has no children to wait for). */
    public Object U(Object proposedUpdate) {
        synchronized (this) {
            if (state != ACTIVE) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposedUpdate);
            }
            state = proposedUpdate;
        }
        return proposedUpdate;
    }

    /** Completes with a dispatch failure's state. */
    public void T(Object proposedUpdate) {
        U(proposedUpdate);
    }

    /** afterCompletionUndispatched: nothing further to do for a scope coroutine run in place. */
    public void j0() {
    }

    /** The block finished after suspending: complete, then resume the caller with the outcome. */
    @Override
    public void resumeWith(Object result) {
        Object update = result instanceof kotlin.Result.Failure ? new r00(((kotlin.Result.Failure) result).exception, false) : result;
        Object finalState = hz3.R(U(update));
        uCont.resumeWith(finalState instanceof r00 ? FailureFactory.createFailure(((r00) finalState).a) : finalState);
    }
}
