// Stand-in for Compose's ContentInViewNode.Request (names: d50): a gives the rectangle to bring into view now (null when it is
// gone), b is the waiting caller, resumed with g once the rectangle is shown.
package unnamed;

public final class d50 {
    public final ix0 a;
    public final ContinuationResumer b;

    /** The waiting caller of a bring-into-view request (a cancellable continuation; g resumes it). */
    public interface ContinuationResumer {
        void g(Object value);
    }

    public d50(ix0 currentBounds, ContinuationResumer continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
