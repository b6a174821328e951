// Stand-in for okio's zip EocdRecord (names: vo): the entry count a, the central directory offset b and the comment length c.
package unnamed;

public final class vo {
    public final long a;
    public final long b;
    public final int c;

    public vo(long entryCount, int commentByteCount, long centralDirectoryOffset) {
        this.a = entryCount;
        this.c = commentByteCount;
        this.b = centralDirectoryOffset;
    }
}
