// Stand-in for Compose's AndroidComposeView as ComposeViewAttacher makes it (names: ComposeViewHost): a ContentView
// host tied to a compose context, with its root, composition tag and frame-end scheduler.
package unnamed;

import android.view.View;

public class ComposeViewHost extends ContentView {
    public ComposeContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameScheduler frameEndScheduler;
    private final RootNode rootNode;

    public ComposeViewHost(android.content.Context context, ComposeContext composeContext) {
        super(context);
        this.rootNode = new RootNode(root);
        setComposeViewContext(composeContext);
    }

    public void setComposeViewContext(ComposeContext composeContext) {
        this.composeViewContext = composeContext;
        setParentCompositionContext(composeContext == null ? null : composeContext.parent);
    }

    public View getView() {
        return this;
    }

    public RootNode getRoot() {
        return rootNode;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
