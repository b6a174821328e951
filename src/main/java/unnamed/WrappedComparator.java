package unnamed;

import java.util.Comparator;

/**
 * A comparator built on another, chosen by kind (Kotlin's comparator wrappers): kind 2 is
 * compareBy(comparator) { it } as sortedWith gets it, the inner order unchanged; kind 1 reverses it.
 */
public final class WrappedComparator implements Comparator {
    public final int kind;
    public final Comparator inner;

    public WrappedComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object first, Object second) {
        return kind == 1 ? inner.compare(second, first) : inner.compare(first, second);
    }
}
