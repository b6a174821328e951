/*
 * A Thunk that captures an integer tag and one object; invoke picks a task by the tag and casts
 * the object to the type that task expects, so a tag paired with the wrong object fails with
 * ClassCastException. The tasks resolve a node's key, build from a brush's packed size, deliver
 * invalidated entries to observer scope maps, clear a text node's substitution, send a
 * RemoteAction's intent, read coordinates and box a long. Every throwable from a task is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class CallableTask implements Thunk {
    /**
     * Tags 0 to 7 have their own cases; every other value, negative ones included, runs the
     * default branch.
     */
    public final int field;
    public final Object thisArg;
    
    public CallableTask(final int field, final Object thisArg) {
        this.field = field;
        this.thisArg = thisArg;
    }
    
    // runs one of several small deferred tasks selected by field
    @Override
    public final Object invoke() {
        try {
            switch (this.field) {
                case 0: {
                    final SourceNode node = (SourceNode)this.thisArg;
                    return CollectionBase.resolve(node, node.key);
                }
                case 1: {
                    final SizedBrush brush = (SizedBrush)this.thisArg;
                    // The packed size is read from sizeState at each use; null is returned for the
                    // marker value or an empty size, otherwise brush.factory builds the result
                    // from it.
                    final MutableValue sizeState = brush.sizeState;
                    // the packed constant marks an unspecified size
                    return ((PackedSize)sizeState.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize)sizeState.getValue()).packed) ? null
                            : brush.factory.create(((PackedSize)sizeState.getValue()).packed);
                }
                case 2: {
                    final ChangeObserver observer = (ChangeObserver)this.thisArg;
                    // Passes repeat while drainChanges returns true, so changes recorded during
                    // one pass are delivered by a later pass.
                    do {
                        synchronized (observer.lock) {
                            // If a pass is already running, this iteration sends nothing and only
                            // consults drainChanges; the finally block resets the flag even when a
                            // callback throws.
                            if (!observer.sendingNotifications) {
                                observer.sendingNotifications = true;
                                try {
                                    final ObjectList scopeMaps = observer.scopeMaps;
                                    final Object[] content = scopeMaps.elements;
                                    final int count = scopeMaps.size;
                                    for (int i = 0; i < count; i++) {
                                        final ScopeMap scopeMap = (ScopeMap)content[i];
                                        final ObjectHashSet invalidated = scopeMap.invalidated;
                                        final Callback onChanged = scopeMap.onChanged;
                                        final Object[] elements = invalidated.elements;
                                        final long[] metadata = invalidated.metadata;
                                        // The scan covers groups 0 through length - 2, so the
                                        // final metadata word is never read; an array shorter than
                                        // two words means nothing is sent.
                                        final int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // skip groups that hold no occupied slot
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Groups before lastGroup scan all 8 slots and the
                                                    // final group only 7: with group 3 and lastGroup 3,
                                                    // ~0 >>> 31 is 1, giving 7.
                                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A metadata byte with its high bit clear marks an
                                                        // occupied slot whose element sits at group * 8 +
                                                        // slot; shifting word right by 8 brings the next
                                                        // slot's byte down.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the final group scans fewer than 8 slots, so
                                                    // finishing it ends the scan.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope map's invalidated set is emptied after its
                                        // callbacks run, so later passes only see entries added
                                        // since.
                                        invalidated.clear();
                                    }
                                }
                                finally {
                                    observer.sendingNotifications = false;
                                }
                            }
                        }
                    } while (observer.drainChanges());
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Tag 3 and the default branch run the same steps on different node types:
                    // drop the substitution, invalidate semantics, measurement and draw, and
                    // return true.
                    final SimpleTextNode node = (SimpleTextNode)this.thisArg;
                    node.substitution = null;
                    SharedUtils.invalidateSemantics(node);
                    LayoutUtils.invalidateMeasurement(node);
                    DrawUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                case 4: {
                    final PendingIntent actionIntent = ((RemoteAction)this.thisArg).getActionIntent();
                    // From SDK 34 the intent is sent with basic ActivityOptions allowing a
                    // background activity start, and a cancelled intent is only logged; below 34 a
                    // CanceledException from send escapes through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(Api34Impl.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        }
                        catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                        }
                    }
                    else {
                        actionIntent.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    final NodeBase node = (AnchoredNode)this.thisArg;
                    // Coordinates are requested only while the node is attached; a detached node
                    // yields DefaultValues.EMPTY.
                    return node.attached ? LayoutUtils.requireCoordinates(node) : DefaultValues.EMPTY;
                }
                case 6:
                    return (CachedValue)this.thisArg;
                case 7: {
                    final long value = ((LongProvider)this.thisArg).get();
                    return new LongBox(value);
                }
                default: {
                    final AnnotatedTextNode node = (AnnotatedTextNode)this.thisArg;
                    node.substitution = null;
                    SharedUtils.invalidateSemantics(node);
                    LayoutUtils.invalidateMeasurement(node);
                    DrawUtils.invalidateDraw(node);
                    return Boolean.TRUE;
                }
            }
        }
        catch (Throwable thrown) {
            // Rethrowing through the generic helper lets checked exceptions such as
            // PendingIntent.CanceledException leave invoke, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
