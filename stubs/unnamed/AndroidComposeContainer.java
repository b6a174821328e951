// Stand-in for Compose's AbstractComposeView / ComposeView as a container (names: AndroidComposeContainer): the
// view group a composition host is added to, and the compose context it was given, if any.
package unnamed;

import android.widget.FrameLayout;

public class AndroidComposeContainer extends FrameLayout {
    public ComposeContext composeViewContext;

    public AndroidComposeContainer(android.content.Context context) {
        super(context);
    }

    public ComposeContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
