// Stand-in for Compose's LazyListItemProviderImpl (names: ListItemProvider): the items a list's content
// declared (its interval content, a ja1.ListScope), their keys, and how to compose item index.
package unnamed;

public class ListItemProvider {
    public final cl1 state;
    public final ja1.ListScope intervals;
    public final hj1 itemScope;

    public ListItemProvider(cl1 state, ja1.ListScope intervals, hj1 itemScope) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
    }

    public int getItemCount() {
        return intervals.items.size();
    }

    /** The item's key, or its index when it declared none. */
    public Object getKey(int index) {
        Object key = intervals.items.get(index).key;
        return key != null ? key : index;
    }

    public void compose(int index, Composer composer) {
        intervals.items.get(index).compose(composer);
    }
}
