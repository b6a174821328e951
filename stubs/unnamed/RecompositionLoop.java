// Stand-in for Compose's Recomposer as its effect job shuts it down (names: RecompositionLoop; CompositionParent,
// which it extends, schedules the recompositions): the state flow, the runner job and the close cause, under stateLock.
package unnamed;

public class RecompositionLoop extends CompositionParent {
    public final Object stateLock = new Object();
    /** The recomposition loop's job while it runs, else null. */
    public kotlinx.coroutines.Job runnerJob;
    /** The Recomposer.State flow (a RecomposerState). */
    public final ya3 state = new ya3(RecomposerState.Inactive);
    /** The loop's continuation while it waits for work, else null. */
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> workContinuation;
    /** Why the recomposer closed, once it has. */
    public Throwable closeCause;
}
