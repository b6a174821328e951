/*
 * One-argument callback whose behaviour is chosen by caseId, applying one action to its argument
 * together with two captured objects. The cases create a reference tracker, tear one down on
 * cancellation, and reposition a popup. Others remove frame callbacks from a registry or a
 * Choreographer, combine modifiers onto a node, assign a property from state, route motion events,
 * and attach content to a wrapped composition. Each case casts first, second and the argument to
 * the types it expects, so caseId must match what was captured.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

public final class DispatchAction extends LambdaBase implements UnaryFunction {

    /**
     * Selects the branch in invoke; values 0 to 8 have their own cases and any other value falls
     * to the composition case.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchAction(int i, Object first, Object second) {
        super(1);
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Removes the entry while holding the registry's lock; the Throwable argument itself is not
     * read.
     */
    private Object removeCallback(Object object) {
        Throwable it = (Throwable) object;
        FrameCallbackRegistry registry = (FrameCallbackRegistry) this.first;
        FrameCallbackEntry entry = (FrameCallbackEntry) this.second;
        synchronized (registry.lock) {
            registry.callbacks.remove(entry);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.caseId) {
            case 0:
                TaskScope scope = (TaskScope) object;
                return new ReferenceTracker((TrackerOwner) this.first, new ScopeAction(0, (TrackerBridge) this.second));
            case 1:
                // Marks the tracker disposed and, under its lock, releases the pending handle of
                // each owner still reachable before clearing the list; nulling pending keeps a
                // handle from being released twice.
                Throwable cancelCause = (Throwable) object;
                ReferenceTracker tracker = (ReferenceTracker) this.first;
                synchronized (tracker.lock) {
                    tracker.disposed = true;
                    ElementList elementList = tracker.references;
                    Object[] objects = elementList.elements;
                    int size = elementList.size;
                    for (int i = 0; i < size; i++) {
                        // Entries whose owner has been collected return null and are skipped.
                        TrackedOwner owner = (TrackedOwner) ((WeakEntry) objects[i]).get();
                        if (owner != null) {
                            PendingHandle pending = owner.pending;
                            if (pending != null) {
                                owner.release(pending);
                                owner.pending = null;
                            }
                        }
                    }
                    tracker.references.clear();
                }
                // Outside the tracker lock, the bridge's holder drops its reference and clears its
                // source.
                ReferenceHolder referenceHolder = ((TrackerBridge) this.second).holder;
                referenceHolder.reference.set(null);
                referenceHolder.source.clear();
                return UnitValue.INSTANCE;
            case 2:
                EffectScope effectScope = (EffectScope) object;
                PopupWindowView popup = (PopupWindowView) this.first;
                PlacementProvider placementProvider = (PlacementProvider) this.second;
                // The provider is set before updatePosition so the new position is computed from
                // it.
                popup.setPositionProvider(placementProvider);
                popup.updatePosition();
                return new EffectResult(0);
            case 3:
                return removeCallback(object);
            case 4:
                Throwable it = (Throwable) object;
                // Unregisters the entry from the holder's Choreographer so that frame callback no
                // longer fires.
                ChoreographerHolder choreographerHolder = (ChoreographerHolder) this.first;
                FrameCallbackEntry entry = (FrameCallbackEntry) this.second;
                ((Choreographer) choreographerHolder.choreographer).removeFrameCallback(entry);
                return UnitValue.INSTANCE;
            case 5:
                ModifierChain modifier = (ModifierChain) object;
                ModifiableNode node = (ModifiableNode) this.first;
                ModifierChain modifier2 = (ModifierChain) this.second;
                // The argument's chain comes first and the captured chain second in the combined
                // modifier.
                node.setModifier(modifier.combine(modifier2));
                return UnitValue.INSTANCE;
            case 6:
                // Cases 6 and 8 differ only in which object supplies the state value.
                PropertyReceiver receiver = (PropertyReceiver) object;
                PropertyKey key = (PropertyKey) this.first;
                StateSource stateSource = (StateSource) this.second;
                PropertyReceiver.assign(receiver, key, stateSource.state);
                return UnitValue.INSTANCE;
            case 7:
                MotionEvent event = (MotionEvent) object;
                PointerInteropNode attachedNode = (PointerInteropNode) this.second;
                // Action 0 is ACTION_DOWN: only a down event lets the handler's boolean result
                // decide whether the holder records Dispatching or NotDispatching; later events
                // are forwarded and their result dropped.
                if (event.getActionMasked() == 0) {
                    ((MultiRoleHolder) this.first).secondary =
                            ((Boolean) ((MotionEventHandler) attachedNode.eventHandler()).invoke(event)).booleanValue()
                                    ? DispatchDecision.Dispatching
                                    : DispatchDecision.NotDispatching;
                } else {
                    ((MotionEventHandler) attachedNode.eventHandler()).invoke(event);
                }
                return UnitValue.INSTANCE;
            case 8:
                PropertyReceiver receiver2 = (PropertyReceiver) object;
                PropertyKey key2 = (PropertyKey) this.first;
                StateOwner stateOwner = (StateOwner) this.second;
                PropertyReceiver.assign(receiver2, key2, stateOwner.state);
                return UnitValue.INSTANCE;
            default:
                OwnerAttachment attachment = (OwnerAttachment) object;
                BinaryFunction content = (BinaryFunction) this.second;
                WrappedComposition wrapper = (WrappedComposition) this.first;
                // A disposed wrapper ignores the attachment entirely.
                if (!wrapper.disposed) {
                    LifecycleSource lifecycleSource = attachment.lifecycleSource;
                    View view = attachment.view;
                    ObservedLifecycle lifecycle = lifecycleSource.getLifecycle();
                    wrapper.content = content;
                    // On the first attachment the wrapper only starts observing the lifecycle;
                    // content is installed on later calls once the lifecycle has reached at least
                    // CREATED.
                    if (wrapper.attachedLifecycle == null) {
                        // Observers must be added on the view's own thread.
                        if (!ObjectChecks.isEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Off the view's thread, the wrapper and lifecycle are handed to a
                            // posted u7 task instead of being wired here.
                            view.post(new u7(3, wrapper, lifecycle));
                        } else {
                            wrapper.attachedLifecycle = lifecycle;
                            lifecycle.addObserver(wrapper);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionHandle handle = wrapper.composition;
                        WrappedContent contentLambda = new WrappedContent(wrapper, attachment, content);
                        // The wrapper, attachment and content are wrapped in a composable block
                        // that replaces the composition's content.
                        handle.setContent(new ComposableBlock(-1723985096, true, contentLambda));
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
