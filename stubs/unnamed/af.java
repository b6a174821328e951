// Stand-in for Kotlin's ArrayDeque (names: af) as a stack: addLast, last, removeLast, f (lastOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class af extends ArrayList {
    public void addLast(Object element) {
        add(element);
    }

    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    /** lastOrNull. */
    public Object f() {
        return isEmpty() ? null : get(size() - 1);
    }
}
