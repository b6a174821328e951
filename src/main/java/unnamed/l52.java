package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The speed test's download body reader. It counts the bytes of one answer into chunkBytes and
 * stops reading at the deadline. About four times a second it reports the rate since the last
 * report (bytes before this answer, in downloaded, plus this answer's so far) to progress; the
 * time and byte total of that report are kept in progressTime and progressBytes.
 */
public final class l52 implements StreamBodyReader {
    /** Nanoseconds between two progress reports. */
    public static final long REPORT_INTERVAL = 250000000L;

    public final MultiRoleHolder resources;
    public final ContentSourceRef progressTime;
    public final ContentSourceRef downloaded;
    public final er1 progress;
    public final ContentSourceRef progressBytes;
    public final long deadline;
    public final ContentSourceRef chunkBytes;

    public l52(MultiRoleHolder resources, ContentSourceRef progressTime, ContentSourceRef downloaded, er1 progress,
            ContentSourceRef progressBytes, long deadline, ContentSourceRef chunkBytes) {
        this.resources = resources;
        this.progressTime = progressTime;
        this.downloaded = downloaded;
        this.progress = progress;
        this.progressBytes = progressBytes;
        this.deadline = deadline;
        this.chunkBytes = chunkBytes;
    }

    @Override
    public Object read(InputStream body) throws IOException {
        ContentAlignment clock = (ContentAlignment) resources.quaternary;
        byte[] buffer = new byte[65536];
        while (true) {
            int read = body.read(buffer);
            if (read < 0) {
                return Unit.INSTANCE;
            }
            chunkBytes.l += read;
            long now = ((Number) clock.b()).longValue();
            if (now - progressTime.l >= REPORT_INTERVAL) {
                long total = downloaded.l + chunkBytes.l;
                progress.a(MathUtil.A(total - progressBytes.l, now - progressTime.l));
                progressTime.l = now;
                progressBytes.l = total;
            }
            if (now >= deadline) {
                return Unit.INSTANCE;
            }
        }
    }
}
