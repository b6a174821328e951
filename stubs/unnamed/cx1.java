// Stand-in for androidx.emoji2's MetadataList, a FlatBuffers table (names: cx1): o the buffer, l the
// table position, m its vtable start and n the vtable size.
package unnamed;

public final class cx1 {
    public Object o;
    public int l;
    public int m;
    public int n;

    /** FlatBuffers' __offset: where the field of this vtable slot starts, relative to l; 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < n ? ((java.nio.ByteBuffer) o).getShort(m + vtableOffset) : 0;
    }

    public int getTablePosition() {
        return l;
    }

    public Object getBuffer() {
        return o;
    }
}
