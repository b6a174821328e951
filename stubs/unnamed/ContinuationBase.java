// Stand-in for Kotlin's ContinuationImpl, descriptive name whose bodies name invokeSuspend resume or resumeStep (holder: cl / ChildJob).
package unnamed;

public abstract class ContinuationBase extends a60 {
    public ContinuationBase(z50 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** invokeSuspend under another name. */
    public Object resume(Object result) {
        return resumeStep(result);
    }

    /** invokeSuspend under another name. */
    public Object resumeStep(Object result) {
        return s(result);
    }
}
