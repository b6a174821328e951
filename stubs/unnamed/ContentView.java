// Stand-in for Compose's ComposeView/AndroidComposeView: the host view whose layout nodes are real views.
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout implements OwnerView {
    /**
     * Runs a composition of content into a host (the Compose runtime sets this): it composes
     * through view.applier and returns the composition, or is null while no runtime is present.
     */
    public interface CompositionStarter {
        Object start(ContentView view, Object content, Object parentContext);
    }

    public static CompositionStarter starter;

    static {
        // The Compose runtime stand-in (crt) composes and recomposes the content.
        CompositionHandle.install();
    }

    public final sh1 root;
    public final NodeApplier applier;
    public Object content;
    public Object parentContext;
    public Object composition;

    public ContentView(android.content.Context context) {
        super(context);
        this.root = new sh1(context);
        this.applier = new NodeApplier(root);
        addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setFocusable(false);
        setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    /** Sets the content and composes it at once into the root layout node. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the content with this host's context current, so layout nodes are made in it. */
    public void compose() {
        if (starter == null || content == null) {
            return;
        }
        android.content.Context previous = sh1.currentContext;
        sh1.currentContext = getContext();
        try {
            composition = starter.start(this, content, parentContext);
        } finally {
            sh1.currentContext = previous;
        }
    }

    /** As ComposeView does by default: the composition ends (its effects are disposed) when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition instanceof CompositionHandle) {
            ((CompositionHandle) composition).dispose();
            composition = null;
        }
    }

    /** The focus owner: the active target is the first focus target node of the focused layout node. */
    @Override
    public FocusController getFocusOwner() {
        return () -> {
            View focused = findFocus();
            while (focused != null && !(focused instanceof sh1)) {
                focused = focused.getParent() instanceof View ? (View) focused.getParent() : null;
            }
            if (focused != null) {
                for (sy1 node : ((sh1) focused).nodes) {
                    if (node instanceof FocusTarget) {
                        return (FocusTarget) node;
                    }
                }
            }
            return null;
        };
    }

    /** D-pad arrows move focus among the focusable layout nodes; other keys go to the focused view. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        // BACK goes to the innermost active back handler of the composition (BackHandler), if any.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && BackHandlers.hasHandler()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                BackHandlers.dispatchBack();
            }
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int direction;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                direction = View.FOCUS_UP;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                direction = View.FOCUS_DOWN;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                direction = View.FOCUS_LEFT;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                direction = View.FOCUS_RIGHT;
                break;
            case KeyEvent.KEYCODE_TAB:
                direction = event.isShiftPressed() ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
                break;
            default:
                return false;
        }
        return moveFocus(direction);
    }

    /** Moves focus in a direction; with nothing focused, the first focusable node takes it. */
    public boolean moveFocus(int direction) {
        View focused = findFocus();
        View next;
        if (focused == null || focused == this) {
            next = FocusFinder.getInstance().findNextFocus(this, null, direction);
        } else {
            next = FocusFinder.getInstance().findNextFocus(this, focused, direction);
        }
        if (next == null) {
            return false;
        }
        return next.requestFocus(direction, new Rect());
    }
}
