/*
 * Adapts an ActionMenuController to a floating ActionMode callback. The controller fills the menu
 * when the mode is created and prepared, its rect provider supplies the content rectangle, and its
 * session is closed when the mode ends. Item clicks return false, so this callback does not handle
 * them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionMenuController delegate;

    public ActionModeCallbackWrapper(ActionMenuController delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.populateMenu(menu);
        // Returning false here makes the platform abort the action mode, so a mode is shown only
        // if populateMenu added at least one item.
        return menu.size() > 0;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) delegate.rectProvider.get();
        // The float bounds are rounded to whole pixels, so a left of 10.5 becomes 11 and a left of
        // 10.4 becomes 10.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.populateMenu(menu);
    }
}
