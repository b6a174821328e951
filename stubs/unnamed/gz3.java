// Stand-in for okio's central-directory extra-field reader lambda (names: gz3): reads the zip64 sizes and offset and the NTFS times into the entry's refs.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class gz3 implements nx0 {
    public final yq2 hasZip64Extra;
    public final long requiredZip64Size;
    public final br2 size;
    public final no2 source;
    public final br2 compressedSize;
    public final br2 offset;
    public final cr2 lastModifiedAt;
    public final cr2 lastAccessedAt;
    public final cr2 createdAt;

    public gz3(yq2 hasZip64Extra, long requiredZip64Size, br2 size, no2 source, br2 compressedSize, br2 offset,
            cr2 lastModifiedAt, cr2 lastAccessedAt, cr2 createdAt) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.createdAt = createdAt;
    }

    private static UncheckedIOException bad(String message) {
        return new UncheckedIOException(new IOException(message));
    }

    @Override
    public Object h(Object headerId, Object dataSize) {
        int id = ((Number) headerId).intValue();
        long length = ((Number) dataSize).longValue();
        if (id == 1) {
            // zip64: only the fields holding the 32-bit placeholder are present, in this order.
            if (hasZip64Extra.l) {
                throw bad("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.l = true;
            if (length < requiredZip64Size) {
                throw bad("bad zip: zip64 extra too short");
            }
            if (size.l == 0xffffffffL) {
                size.l = source.j();
            }
            if (compressedSize.l == 0xffffffffL) {
                compressedSize.l = source.j();
            }
            if (offset.l == 0xffffffffL) {
                offset.l = source.j();
            }
        } else if (id == 10) {
            // NTFS: 4 reserved bytes, then tagged attributes; tag 1 holds the three file times.
            if (length < 4) {
                throw bad("bad zip: NTFS extra too short");
            }
            source.skip(4L);
            try {
                ComposeUtils.readExtra(source, (int) (length - 4), new nx0() {
                    @Override
                    public Object h(Object tag, Object tagSize) {
                        if (((Number) tag).intValue() == 1) {
                            if (lastModifiedAt.m != null) {
                                throw bad("bad zip: NTFS extra attribute tag 0x0001 repeated");
                            }
                            if (((Number) tagSize).longValue() != 24L) {
                                throw bad("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                            }
                            lastModifiedAt.m = source.j();
                            lastAccessedAt.m = source.j();
                            createdAt.m = source.j();
                        }
                        return UnitResult.INSTANCE;
                    }
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return UnitResult.INSTANCE;
    }
}
