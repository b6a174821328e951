// Stand-in for Kotlin's ListBuilder under its short name (names: sn1): a growable list (buildList's builder, and listOf's result where read-only use follows); its list iterators are c31s.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class sn1 extends ArrayList {
    public sn1() {
    }

    public sn1(Collection elements) {
        super(elements);
    }

    @Override
    public ListIterator listIterator(int index) {
        // Over a view of the list whose own iterator walks its elements (not back into this method).
        return new c31(java.util.Collections.unmodifiableList(subList(0, size())), index);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
