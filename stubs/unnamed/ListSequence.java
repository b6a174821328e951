// Stand-in for Kotlin's Iterable.asSequence() (names: ListSequence): iterates iterable afresh
// each time.
package unnamed;

import java.util.Iterator;

public class ListSequence implements v13 {
    public final Iterable iterable;

    public ListSequence(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator iterator() {
        return this.iterable.iterator();
    }
}
