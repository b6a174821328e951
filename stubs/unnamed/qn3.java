// Stand-in for Compose's TransparentObserverSnapshot (names: qn3): a read-only snapshot that only adds
// a read observer (h) to its parent; i is the thread it was made on.
package unnamed;

public class qn3 extends u63 {
    public final u63 previous;
    public final boolean ownsPrevious;
    public jx0 h;
    public final long i;

    public qn3(u63 previous, jx0 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous != null ? previous.id : Defaults.currentSnapshot().id);
        this.previous = previous;
        this.ownsPrevious = ownsPrevious;
        this.h = c73.k(readObserver, previous != null ? previous.readObserver() : null, mergeParentObservers);
        this.i = vc1.j();
    }

    @Override
    public jx0 readObserver() {
        return h;
    }

    @Override
    public void c() {
        super.c();
        if (ownsPrevious && previous != null) {
            previous.c();
        }
    }
}
