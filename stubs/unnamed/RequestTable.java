// Stand-in for androidx.collection's IntObjectMap (names: RequestTable): an open-addressing table of int
// keys and values; each metadata byte marks a slot (below 0x80 full, 0x80 empty, 0xFF the end sentinel).
package unnamed;

public abstract class RequestTable {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
}
