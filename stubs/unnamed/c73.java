// Stand-in for Compose's SnapshotKt globals (names: c73): b the thread's current snapshot, c the lock
// (the same object as Defaults.lock), j the global snapshot's written-state record, h the apply
// observers; a()/e(block) advance the global snapshot (Defaults.notifyChanged) and tell the apply
// observers which states changed.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class c73 {
    private c73() {
    }

    /** The current snapshot of each thread; null means the global one. */
    public static final class SnapshotThreadLocal extends ThreadLocal {
        /** get. */
        public Object z() {
            return get();
        }
    }

    public static final SnapshotThreadLocal b = new SnapshotThreadLocal();

    /** The snapshot lock: the same lock Defaults guards the global snapshot with. */
    public static final Object c = Defaults.lock;

    /** The global snapshot's record of written states (its h), cleared each time it advances. */
    public static final d32 j = new d32(0L);

    /** The apply observers (two-argument: changed states, snapshot); replaced, never changed in place. */
    public static Object h = Collections.emptyList();

    /** The empty block handed to e when only the advance itself is wanted. */
    public static final jx0 a = new jx0() {
        @Override
        public Object a(Object ignored) {
            return UnitResult.INSTANCE;
        }
    };

    /** advanceGlobalSnapshot(). */
    public static void a() {
        e(a);
    }

    /**
     * advanceGlobalSnapshot(block): the global snapshot advances, block runs with the new one, and the
     * apply observers get the states written since the last advance (when there are any).
     */
    public static Object e(jx0 block) {
        Set changed = null;
        List observers;
        synchronized (c) {
            z22 modified = j.h;
            if (modified != null && modified.h()) {
                changed = modified.toSet();
            }
            j.h = null;
            observers = (List) h;
        }
        Defaults.notifyChanged();
        Object result = block.a(Defaults.currentSnapshot());
        if (changed != null) {
            u63 snapshot = Defaults.currentSnapshot();
            for (Object observer : observers) {
                ((nx0) observer).h(changed, snapshot);
            }
        }
        return result;
    }

    /** mergedReadObserver: both observers when merging and both are set, otherwise whichever is set. */
    public static jx0 k(jx0 observer, jx0 parentObserver, boolean merge) {
        if (!merge) {
            parentObserver = null;
        }
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        jx0 first = observer;
        jx0 second = parentObserver;
        return new jx0() {
            @Override
            public Object a(Object state) {
                first.a(state);
                second.a(state);
                return UnitResult.INSTANCE;
            }
        };
    }

    /** createTransparentSnapshotWithNoParentReadObserver. */
    public static u63 g(u63 previous, jx0 readObserver, boolean ownsPrevious) {
        if (previous instanceof d32 || previous == null) {
            return new pn3((d32) previous, readObserver, null, false, ownsPrevious);
        }
        return new qn3(previous, readObserver, false, ownsPrevious);
    }
}
