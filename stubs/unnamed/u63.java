// Stand-in for Compose's Snapshot (names: u63): in this runtime one global snapshot, replaced by a new id
// each time the global snapshot advances (Defaults.notifyChanged). Nested and transparent snapshots
// (d32, pn3, qn3) only carry observers; the current one of a thread is kept in c73.b.
package unnamed;

public class u63 {
    public final long id;
    public boolean disposed;

    public u63(long id) {
        this.id = id;
    }

    /** The read observer of this snapshot, if it has one. */
    public jx0 readObserver() {
        return null;
    }

    /** makeCurrent: this snapshot becomes the thread's current one; the previous one is returned. */
    public u63 j() {
        u63 previous = (u63) c73.b.z();
        c73.b.set(this);
        return previous;
    }

    /** restoreCurrent: snapshot (which may be null for the global one) becomes current again. */
    public static void q(u63 snapshot) {
        c73.b.set(snapshot);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot: a snapshot seeing this one, with readObserver added to this one's. */
    public u63 u(jx0 readObserver) {
        return new qn3(this, c73.k(readObserver, readObserver(), true), false, false);
    }

    /** readObserver under its short name. */
    public jx0 e() {
        return readObserver();
    }
}
