/*
 * Holds four untyped references and a released flag. readInto casts them to an input node, a hit
 * tracker, a change producer and a hit-result buffer to run one pass over a batch of pointer
 * changes; release casts them to a context, an observer, memory callbacks and a weak reference to
 * detach from an Android context. A pass produces the batch, hit-tests pointers so the tracker
 * gets hit paths, dispatches the batch, then reports the outcome as a bit set. readInto raises
 * released for the length of a pass and lowers it afterward, even when the pass throws.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextBinding {

    public Object ref;
    public Object callbackRegistry;
    public Object componentCallbacks;
    public Object context;
    public boolean released;
    public static final IndexedAction EMPTY;

    public ContextBinding(InputRoot weakRef, HitPathSource strongRef, ChangeSource callbacks, HitResultHolder registry, boolean released) {
        this.ref = weakRef;
        this.callbackRegistry = strongRef;
        this.componentCallbacks = callbacks;
        this.context = registry;
        this.released = released;
    }

    // Returns a bit set: bit 0 from the tracker dispatch, bit 1 and bit 2 from the change checks below.
    public int readInto(ComponentHolder context, PositionMapper digest, boolean drain) {

        HitTracker registry = (HitTracker) callbackRegistry;
        HitResultBuffer buffer = (HitResultBuffer) this.context;

        // A call made while a pass is already running, or after release, sees released set and
        // returns 0 with no side effects.
        if (released) return 0;

        int result;
        try {
            released = true;

            ChangeProducer extractor = (ChangeProducer) componentCallbacks;
            InputEventBatch output = extractor.produce(context, digest);


            // allCompleted stays true only when no change in the batch is pressed now or was
            // pressed before.
            boolean allCompleted = true;

            ChangeArray features = (ChangeArray) output.changes;

            int matched = features.size();
            for (int i = 0; i < matched; i++) {
                InputChange segment = (InputChange) features.valueAt(i);
                if (segment.pressed || segment.previousPressed) {
                    allCompleted = false;
                    break;
                }
            }

            int data = features.size();
            for (int i = 0; i < data; i++) {
                InputChange feature = (InputChange) features.valueAt(i);
                // When every pointer in the batch is up, each change is hit-tested; otherwise only
                // changes that just went down are, so pointers already down keep the paths they
                // had.
                if (allCompleted || ResultChecks.changedToDown(feature)) {
                    InputNode owner = (InputNode) ref;

                    owner.hitTest(feature.position, (HitResultBuffer) this.context, feature.type, true);

                    // A miss leaves the buffer empty, and nothing is registered for that pointer
                    // id.
                    if (buffer.entries.isEmpty()) continue;

                    registry.addHitPath(feature.id, buffer, ResultChecks.changedToDown(feature));
                    // One buffer serves every change in the loop, so it is cleared after each
                    // registration to keep hits from one pointer out of the next.
                    buffer.clear();
                }
            }

            boolean hasNextPage = registry.dispatchChanges(output, drain);

            boolean hasRelatedFeaturesData = false;
            int features2 = features.size();
            for (int i = 0; i < features2; i++) {
                InputChange feature = (InputChange) features.valueAt(i);
                // Bit 1 is set only when the batch does not suppress movement and some change both
                // moved (its position change is not zero) and is consumed.
                if (output.suppressMovement || Offsets.same(ResultChecks.positionChange(feature, true), 0L) || !feature.isConsumed())
                    continue;
                hasRelatedFeaturesData = true;
                break;
            }

            boolean hasUninitializedFeatures = false;
            features2 = features.size();
            for (int i = 0; i < features2; i++) {
                InputChange feature = (InputChange) features.valueAt(i);
                // Bit 2 is set when any change in the batch is consumed, whether or not it moved.
                if (!feature.isConsumed()) continue;
                hasUninitializedFeatures = true;
                break;
            }

            // Example: dispatch returns true and one consumed change moved, giving 1 | 2 | 4 = 7;
            // dispatch returns false and nothing is consumed, giving 0.
            result = (hasNextPage ? 1 : 0) | (hasRelatedFeaturesData ? 1 : 0) << 1 | (hasUninitializedFeatures ? 1 : 0) << 2;
            // The flag is lowered on both the normal and the exception path; if it stayed up,
            // every later pass would return 0.
            released = false;
        } catch (Throwable th) {
            released = false;
            throw th;
        }

        return result;
    }

    /**
     * Unregisters the callbacks from the context and clears the weak reference;
     * does nothing once released.
     */
    public synchronized void release() {

        if (released) return;

        // The flag is raised before unregistering, so a second call returns at once.
        released = true;

        Context c = (Context) context;

        if (c != null) {
            ContextObserver cb = (ContextObserver) callbackRegistry;
            cb.unregister(c);
            c.unregisterComponentCallbacks((MemoryCallbacks) componentCallbacks);
        }

        ((WeakReference) ref).clear();
    }

    public ContextBinding() {
    }

    static {
        // Shared instance built with index 0.
        EMPTY = new IndexedAction(0);
    }
}
