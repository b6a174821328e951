// Stand-in for RecyclerView.State (name: RecyclerState): the adapter item count seen by the current layout pass.
package unnamed;

public class RecyclerState {
    public int itemCount;

    public int getItemCount() {
        return itemCount;
    }
}
