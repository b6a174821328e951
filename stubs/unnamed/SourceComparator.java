// Stand-in for an R8-merged comparator class (names: SourceComparator): kind picks the order.
// Kind 3: DASH base URLs by priority, then service location.
package unnamed;

import java.util.Comparator;

public final class SourceComparator implements Comparator {
    private final int kind;

    public SourceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3: {
                SourceUrl x = (SourceUrl) a;
                SourceUrl y = (SourceUrl) b;
                int byPriority = Integer.compare(x.priority, y.priority);
                return byPriority != 0 ? byPriority : x.location.compareTo(y.location);
            }
            default:
                throw new IllegalStateException("SourceComparator kind " + kind + " is not written yet");
        }
    }
}
