// Stand-in for a holder of one list row (names: NestedHolder): MultiCaseFunction case 19 reads the row's value through inner.
package unnamed;

public class NestedHolder {
    public final ListItem inner;

    public NestedHolder(ListItem inner) {
        this.inner = inner;
    }
}
