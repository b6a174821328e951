// Stand-in for okio's ZipEntry (names: dz3): one entry of a zip's central directory, and q the paths of its children.
package unnamed;

import java.util.ArrayList;

public final class dz3 {
    public final jc2 a;
    public final boolean b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final int g;
    public final long h;
    public final int i;
    public final int j;
    public final Long k;
    public final Long l;
    public final Long m;
    public final Integer n;
    public final Integer o;
    public final Integer p;
    public final ArrayList q = new ArrayList();

    public dz3(jc2 canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime,
            Long ntfsLastModifiedAtFiletime, Long ntfsLastAccessedAtFiletime, Long ntfsCreatedAtFiletime,
            Integer extendedLastModifiedAtSeconds, Integer extendedLastAccessedAtSeconds, Integer extendedCreatedAtSeconds) {
        this.a = canonicalPath;
        this.b = isDirectory;
        this.c = comment;
        this.d = crc;
        this.e = compressedSize;
        this.f = size;
        this.g = compressionMethod;
        this.h = offset;
        this.i = dosLastModifiedAtDate;
        this.j = dosLastModifiedAtTime;
        this.k = ntfsLastModifiedAtFiletime;
        this.l = ntfsLastAccessedAtFiletime;
        this.m = ntfsCreatedAtFiletime;
        this.n = extendedLastModifiedAtSeconds;
        this.o = extendedLastAccessedAtSeconds;
        this.p = extendedCreatedAtSeconds;
    }

    /** Kotlin's default-arguments form: bit k of mask set means argument k takes its default. */
    public dz3(jc2 canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosLastModifiedAtDate, int dosLastModifiedAtTime,
            Long ntfsLastModifiedAtFiletime, Long ntfsLastAccessedAtFiletime, Long ntfsCreatedAtFiletime, int mask) {
        this(canonicalPath, isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size,
                (mask & 64) != 0 ? -1 : compressionMethod, (mask & 128) != 0 ? -1L : offset,
                (mask & 256) != 0 ? -1 : dosLastModifiedAtDate, (mask & 512) != 0 ? -1 : dosLastModifiedAtTime,
                (mask & 1024) != 0 ? null : ntfsLastModifiedAtFiletime, (mask & 2048) != 0 ? null : ntfsLastAccessedAtFiletime,
                (mask & 4096) != 0 ? null : ntfsCreatedAtFiletime, null, null, null);
    }
}
