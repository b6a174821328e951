// Stand-in for RecyclerView's AdapterHelper (names: AdapterHelper): adapter updates not yet laid out, and where they move a position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdapterHelper {
    public static final int ADD = 1;
    public static final int REMOVE = 2;

    /** Postponed updates in order, each {command, positionStart, itemCount}. */
    public final List<int[]> postponed = new ArrayList<>();

    /** Where position ends up after the postponed updates from index first on; -1 when it was removed. */
    public int findPositionOffset(int position, int first) {
        for (int i = first; i < postponed.size(); i++) {
            int[] op = postponed.get(i);
            if (op[0] == ADD) {
                if (op[1] <= position) {
                    position += op[2];
                }
            } else if (op[0] == REMOVE && op[1] <= position) {
                if (op[1] + op[2] > position) {
                    return -1;
                }
                position -= op[2];
            }
        }
        return position;
    }
}
