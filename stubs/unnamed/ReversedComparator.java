// Stand-in for Guava's ReverseOrdering (names: ReversedComparator).
package unnamed;

public final class ReversedComparator extends AbstractComparator {
    public final AbstractComparator forward;

    public ReversedComparator(AbstractComparator forward) {
        forward.getClass();
        this.forward = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.forward.compare(b, a);
    }

    @Override
    public final AbstractComparator reverse() {
        return this.forward;
    }
}
