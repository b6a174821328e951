/*
 * Runs one of ten clean-up routines on a target object, with the routine chosen by the kind code.
 * Kinds 0 to 8 each cast target to their own type, and every other kind treats it as Releasable.
 * Kind and target must be paired correctly or dispose throws ClassCastException.
 * ViewActionCallback creates kind 1 with an ActionModeSession.
 */
package unnamed;

import android.view.ActionMode;

public final class DisposeAction implements Disposable {
    /**
     * Selects the switch branch in dispose; 0 to 8 have their own branch, and any other value
     * falls to the Releasable branch.
     */
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Runs the disposal selected by {@link #kind} on {@link #target}. */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                // The composition is disposed before the view is detached and then removed from
                // the window manager synchronously by removeViewImmediate.
                popupLayout.disposeComposition();
                IntCompanion.detachOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            }
            case 1: {
                ActionModeSession actionModeSession = (ActionModeSession) this.target;
                SelectionState selectionState = actionModeSession.selection;
                MixedHandler mixedHandler = selectionState.handler;
                if (mixedHandler != null) {
                    mixedHandler.removeFirstOccurrence();
                }
                // The selection is cleared before the action mode is finished and its reference
                // dropped, so a repeated dispose finds a null actionMode and skips finish.
                selectionState.clear();
                ActionMode actionMode = actionModeSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeSession.actionMode = null;
                return;
            }
            case 2: {
                Resource resource = (Resource) ((ResourceState) this.target).valueState.getValue();
                // The held value may be null, in which case nothing is closed.
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 3: {
                Scheduler scheduler = (Scheduler) this.target;
                scheduler.executor.shutdown();
                return;
            }
            case 4: {
                LocalStore localStore = (LocalStore) this.target;
                localStore.flush();
                return;
            }
            case 5: {
                ((ObjectRef) this.target).value = null;
                return;
            }
            case 6: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                Registration registration = listenerHolder.registration;
                if (registration != null) {
                    // The registration is marked inactive before being dropped, so code still
                    // holding that Registration sees it switched off.
                    registration.active = false;
                }
                listenerHolder.registration = null;
                return;
            }
            case 7: {
                StateTracker tracker = (StateTracker) this.target;
                tracker.dirty = true;
                return;
            }
            case 8: {
                ScanController scanController = (ScanController) this.target;
                PlaybackController playbackController = ((EngineAdapter) scanController.engine).controller;
                Job job = scanController.job;
                // Teardown order: cancel the job, unmute and stop playback, unregister the
                // listener, then empty the candidates and reset the search state.
                if (job != null) {
                    job.cancel(null);
                }
                scanController.job = null;
                playbackController.setMuted(false);
                playbackController.stop();
                ConnectionListener connectionListener = scanController.listener;
                // Throws if the listener is null, before anything is removed from the controller's
                // listeners.
                Intrinsics.checkParameter(connectionListener, "listener");
                playbackController.listeners.remove(connectionListener);
                scanController.setCandidates(EmptyList.INSTANCE);
                scanController.state.setValue(new SearchState(null, null, 1023));
                return;
            }
            default:
                ((Releasable) this.target).release();
                return;
        }
    }
}
