// Stand-in for Media3's TrackGroupArray (names: TrackGroupArray): the track groups a period exposes.
package unnamed;

import java.util.Arrays;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final Object[] groups;
    public final int length;

    public TrackGroupArray(Object... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public Object get(int index) {
        return groups[index];
    }

    public boolean isEmpty() {
        return length == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackGroupArray && Arrays.equals(groups, ((TrackGroupArray) obj).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
