// Stand-in for okio's local-header extra-field reader lambda (names: fz3): reads the extended timestamp field (0x5455) into the refs.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class fz3 implements nx0 {
    public final no2 source;
    public final cr2 lastModifiedAt;
    public final cr2 lastAccessedAt;
    public final cr2 createdAt;

    public fz3(no2 source, cr2 lastModifiedAt, cr2 lastAccessedAt, cr2 createdAt) {
        this.source = source;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object h(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() == 0x5455) {
            long length = ((Number) dataSize).longValue();
            if (length < 1) {
                throw new UncheckedIOException(new IOException("bad zip: extended timestamp extra too short"));
            }
            int flags = source.readByte() & 0xff;
            boolean modified = (flags & 1) != 0;
            boolean accessed = (flags & 2) != 0;
            boolean created = (flags & 4) != 0;
            long required = 1 + (modified ? 4 : 0) + (accessed ? 4 : 0) + (created ? 4 : 0);
            if (length < required) {
                throw new UncheckedIOException(new IOException("bad zip: extended timestamp extra too short"));
            }
            if (modified) {
                lastModifiedAt.m = source.h();
            }
            if (accessed) {
                lastAccessedAt.m = source.h();
            }
            if (created) {
                createdAt.m = source.h();
            }
        }
        return UnitResult.INSTANCE;
    }
}
