// Stand-in for Compose's text toolbar session on a view (names: ActionModeSession): the view, the floating ActionMode while shown, and the selection it acts on.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ActionModeSession {
    public final View view;
    public final SelectionState selection;
    public ActionMode actionMode;

    public ActionModeSession(View view, SelectionState selection) {
        this.view = view;
        this.selection = selection;
    }
}
