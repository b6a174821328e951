// Stand-in for Compose's TransparentObserverMutableSnapshot (names: pn3): a mutable snapshot that
// only adds observers (r read, s write) to its parent; t is the thread it was made on.
package unnamed;

public class pn3 extends d32 {
    public final d32 previous;
    public final boolean ownsPrevious;
    public jx0 r;
    public jx0 s;
    public final long t;

    public pn3(d32 previous, jx0 readObserver, jx0 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous != null ? previous.id : Defaults.currentSnapshot().id);
        this.previous = previous;
        this.ownsPrevious = ownsPrevious;
        jx0 parentRead = previous != null ? previous.readObserver() : null;
        jx0 parentWrite = previous instanceof pn3 ? ((pn3) previous).s : null;
        this.r = c73.k(readObserver, parentRead, mergeParentObservers);
        this.s = c73.k(writeObserver, parentWrite, mergeParentObservers);
        this.t = vc1.j();
    }

    @Override
    public jx0 readObserver() {
        return r;
    }

    @Override
    public void c() {
        super.c();
        if (ownsPrevious && previous != null) {
            previous.c();
        }
    }
}
