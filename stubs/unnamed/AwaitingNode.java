// Stand-in for the modifier node of an await-placement element (names: AwaitingNode): while
// attached it is the holder's node; once its layout node has been laid out it completes the
// holder's deferred, so a caller of LazyDeferredHolder.awaitResult resumes after the first layout.
package unnamed;

public class AwaitingNode extends UiNode {
    public final LazyDeferredHolder holder;

    public AwaitingNode(LazyDeferredHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStart() {
        holder.node = this;
        if (holder.deferredResult != null) {
            refresh();
        }
    }

    @Override
    public void onStop() {
        if (holder.node == this) {
            holder.node = null;
        }
    }

    /** Completes the holder's deferred after the layout pass now pending (View.post runs after it). */
    public void refresh() {
        DeferredJob job = holder.deferredResult;
        if (job == null || job.isCompleted()) {
            return;
        }
        sh1 view = layoutNode;
        if (view == null) {
            return;
        }
        view.requestLayout();
        view.post(() -> job.complete(kotlin.Unit.INSTANCE));
    }
}
