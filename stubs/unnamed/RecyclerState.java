// Stand-in for RecyclerView.State (name: RecyclerState): the adapter item count seen by the current layout pass.
package unnamed;

public class RecyclerState {
    public int itemCount;
    /** Whether the layout pass running is the pre-layout one (before animations). */
    public boolean inPreLayout;

    public int getItemCount() {
        return itemCount;
    }
}
