// Stand-in for kotlinx's JobImpl, Job(parent) (names: de1): a new real job, a child of the parent job if any.
package unnamed;

public final class de1 extends ContextAdapter.JobAdapter {
    public de1(be1 parent) {
        super(kotlinx.coroutines.JobKt.Job(parent instanceof ContextAdapter.JobAdapter ? ((ContextAdapter.JobAdapter) parent).job() : null));
    }
}
