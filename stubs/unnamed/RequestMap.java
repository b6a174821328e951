// Stand-in for androidx.collection's MutableIntObjectMap (names: RequestMap): starts empty with room for
// 7 entries, every slot marked empty and the sentinel after the last slot.
package unnamed;

public class RequestMap extends RequestTable {
    private static final int CAPACITY = 7;

    public RequestMap() {
        keys = new int[CAPACITY];
        values = new Object[CAPACITY];
        metadata = new long[(CAPACITY + 1 + 15) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int group = CAPACITY >> 3;
        int shift = (CAPACITY & 7) << 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | (0xFFL << shift);
    }
}
