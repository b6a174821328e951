// Stand-in for Kotlin's ContinuationImpl (names: a60, ChildJob, ContinuationBase; holder: cl / ChildJob).
package unnamed;

public abstract class a60 extends ChildJob {
    public a60(z50 completion) {
        super(completion);
    }
}
