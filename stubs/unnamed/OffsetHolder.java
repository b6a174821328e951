// Stand-in for Compose's ScrollState under the name the guide holds it (names: OffsetHolder; holder: ScrollPosition, which it extends): position is the scroll offset in pixels.
package unnamed;

public class OffsetHolder extends ScrollPosition {
    public final SnapshotIntState position = value;
    /** The views scrolled by this state (weakly held, so a removed node is let go). */
    private final java.util.List<java.lang.ref.WeakReference<android.view.View>> views = new java.util.ArrayList<>();

    public OffsetHolder(int initial) {
        super(initial);
    }

    /** view is scrolled by this state from now on, starting at the current position. */
    public void follow(android.view.View view) {
        for (java.lang.ref.WeakReference<android.view.View> ref : views) {
            if (ref.get() == view) {
                view.setScrollX(position.getIntValue());
                return;
            }
        }
        views.add(new java.lang.ref.WeakReference<>(view));
        view.setScrollX(position.getIntValue());
    }

    /** Sets the position and scrolls every view that follows this state. */
    public void scrollTo(int x) {
        if (position.getIntValue() != x) {
            position.setIntValue(x);
        }
        java.util.Iterator<java.lang.ref.WeakReference<android.view.View>> it = views.iterator();
        while (it.hasNext()) {
            android.view.View view = it.next().get();
            if (view == null) {
                it.remove();
            } else {
                view.setScrollX(x);
            }
        }
    }
}
