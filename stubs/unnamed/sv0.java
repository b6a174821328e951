// Stand-in for a merged comparator lambda class (names: sv0): kind picks the ordering; 17 orders okio zip entries by canonical path.
package unnamed;

import java.util.Comparator;

public final class sv0 implements Comparator {
    public final int kind;

    /** DepthSortedSet's DepthComparator: layout nodes by depth, then by identity hash. */
    public static final Comparator o = (first, second) -> {
        int byDepth = Integer.compare(((sh1) first).depth(), ((sh1) second).depth());
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    };

    public sv0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                return ((dz3) a).a.toString().compareTo(((dz3) b).a.toString());
            default:
                throw new IllegalStateException("sv0 kind " + kind);
        }
    }
}
