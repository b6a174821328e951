// Stand-in for a list row whose value is its key (names: ListItem; NestedHolder wraps one), as MultiCaseFunction cases 8 and 19 read it.
package unnamed;

public class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }
}
