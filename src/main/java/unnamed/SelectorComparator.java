package unnamed;

import java.util.Comparator;

/**
 * Kotlin's compareBy / compareByDescending over one selector (names: SelectorComparator): kind 2
 * orders by the selected key from largest to smallest, any other kind from smallest to largest;
 * null keys come first in ascending order.
 */
public final class SelectorComparator implements Comparator {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(a);
        Comparable second = (Comparable) selector.invoke(b);
        int ascending = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
        return kind == 2 ? -ascending : ascending;
    }
}
