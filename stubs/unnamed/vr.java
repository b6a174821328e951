// Stand-in for an R8-merged comparator lambda class (names: vr); kind 3 hands the comparison to the comparator it wraps.
package unnamed;

import java.util.Comparator;

public final class vr implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public vr(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
