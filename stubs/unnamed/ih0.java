// Stand-in for RecyclerView's Recycler (names: ih0).
package unnamed;

public class ih0 implements ItemRecycler {
    /** The views this recycler holds, by adapter position (added by ui). */
    public final java.util.Map<Integer, android.view.View> held = new java.util.HashMap<>();

    @Override
    public Object fetchForPosition(int position) {
        return held.get(position);
    }
}
