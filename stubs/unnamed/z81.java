// Stand-in for Guava's ImmutableList.Builder under its short name (names: z81; holder: ListBuilder, which it extends):
// b adds an element, f builds the list.
package unnamed;

public class z81 extends ListBuilder {
    public z81(int capacity) {
        super(capacity);
    }

    public z81 b(Object element) {
        add(element);
        return this;
    }

    public gr2 f() {
        return ImmutableListBase.copyOfArray(toArray());
    }
}
