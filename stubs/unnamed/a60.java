// Stand-in for Kotlin's ContinuationImpl (names: a60, ChildJob, ContinuationBase; holder: cl / ChildJob).
package unnamed;

public abstract class a60 extends ChildJob {
    /** The intercepted continuation as ComposeUtils.intercepted caches it (ChildJob keeps it as continuation). */
    public transient z50 n;

    public a60(z50 completion) {
        super(completion);
    }

    @Override
    public void t() {
        if (continuation == null) {
            continuation = n;
        }
        super.t();
        n = continuation;
    }
}
