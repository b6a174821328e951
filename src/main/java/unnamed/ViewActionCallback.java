/*
 * Function1 whose invoke performs one of four actions on an ActionModeSession, chosen by kind.
 * Kinds 1 and 2 refresh the active action mode, and kind 0 runs a callback on the view's thread.
 * Any other kind finishes the selection and returns a DisposeAction that tears the session down.
 * The argument's type depends on kind, so callers must pass the matching object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionCallback implements Function1 {
    public final int kind;
    public final ActionModeSession session;

    public ViewActionCallback(ActionModeSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Every kind outside 0 to 2 lands here; the returned DisposeAction of kind 1 clears
            // the selection and finishes the action mode when disposed.
            default: {
                RequestArgs requestArgs = (RequestArgs) object;
                ActionModeSession session = this.session;
                session.selection.finish();
                return new DisposeAction(1, session);
            }
            case 2: {
                ActionMode actionMode = this.session.actionMode;
                if (actionMode != null) {
                    // Does nothing when no action mode is active, as does kind 1 below.
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionMode actionMode = this.session.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                BooleanSupplier callback = (BooleanSupplier) object;
                View view = this.session.view;
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    callback.run();
                } else {
                    Handler viewHandler = view.getHandler();
                    // When the view has no handler, the callback is neither run nor posted.
                    if (viewHandler != null) {
                        viewHandler.post(new DelayedRunnable(callback, 2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
