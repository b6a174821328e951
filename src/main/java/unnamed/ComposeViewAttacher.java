/*
 * Attaches composable content to an Android container view and returns the composition that
 * renders it. The first call in the process also registers a global change observer. Each call
 * then reuses the container's first child if it is a ComposeViewHost, or adds a new one. It reuses
 * the WrappedComposition cached in that host's view tag, or creates and tags one, and finally sets
 * the content and a frame scheduler. Calling it again on the same container therefore updates the
 * existing composition instead of building a second one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.syvovel.direct.R;

import java.util.Collection;

public abstract class ComposeViewAttacher {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition attach(AndroidComposeContainer androidComposeContainer, ComposeContext composeContext, ComposableContent content) {
        // compareAndSet lets exactly one caller, across threads, see true, so the observer below
        // is registered once.
        boolean firstStart = ComposeInit.started.compareAndSet(false, true);
        WrappedComposition wrappedComposition = null;
        // Runs once per process: forwards global snapshot changes to a coroutine.
        if (firstStart) {
            SignalChannel channel = KotlinSupport.createChannel(1, 6, null);
            CoroutineLaunch.launch(PlaybackUiSupport.createCoroutineScope((CoroutineScopeHolder) Globals.dispatcher.getValue()), null, new ChannelCollector(channel, null), 3);
            DispatchLambda observer = new DispatchLambda(11, channel);
            synchronized (Defaults.lock) {
                Defaults.listeners = ListOps.plus((Collection) Defaults.listeners, observer);
            }
            Defaults.notifyChanged();
        }
        ComposeViewHost composeViewHost;
        // A host is reused only when it is the first child; any other first view leaves
        // composeViewHost null, so a new host is added.
        if (androidComposeContainer.getChildCount() > 0) {
            View childAt = androidComposeContainer.getChildAt(0);
            if (childAt instanceof ComposeViewHost) {
                composeViewHost = (ComposeViewHost) childAt;
            } else {
                composeViewHost = null;
            }
            if (composeViewHost != null) {
                composeViewHost.setComposeViewContext(composeContext);
            } else {
                composeViewHost = null;
            }
        } else {
            androidComposeContainer.removeAllViews();
            composeViewHost = null;
        }
        if (composeViewHost == null) {
            composeViewHost = new ComposeViewHost(androidComposeContainer.getContext(), composeContext);
            androidComposeContainer.addView(composeViewHost.getView(), wrapContentParams);
        }
        composeViewHost.setComposeViewContext(composeContext);
        if (androidComposeContainer.getComposeViewContext$ui() != null) {
            composeContext.incrementReferenceCount();
            composeViewHost.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the composition on the host view, so a repeat call skips building a new
        // ViewComposition.
        Object tag = composeViewHost.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        if (wrappedComposition == null) {
            RootNode root = composeViewHost.getRoot();
            TemplateApplier applier = new TemplateApplier(root);
            CompositionParent parent = composeContext.parent;
            ViewComposition composition = new ViewComposition(parent, applier);
            wrappedComposition = new WrappedComposition(composeViewHost, composition);
            composeViewHost.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        CompositionParent parent = composeContext.parent;
        composeViewHost.setFrameEndScheduler$ui(new FrameScheduler(parent));
        return wrappedComposition;
    }
}
