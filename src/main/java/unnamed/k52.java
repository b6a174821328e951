package unnamed;

/**
 * The speed test's upload progress: given the bytes of the current body written so far, it
 * reports, about four times a second, the rate since the last report (bytes of earlier bodies, in
 * uploaded, plus these) to progress; the time and byte total of that report are kept in
 * uploadTime and uploadBytes.
 */
public final class k52 implements jx0 {
    public final MultiRoleHolder resources;
    public final ContentSourceRef uploadTime;
    public final er1 progress;
    public final long uploaded;
    public final ContentSourceRef uploadBytes;

    public k52(MultiRoleHolder resources, ContentSourceRef uploadTime, er1 progress, long uploaded, ContentSourceRef uploadBytes) {
        this.resources = resources;
        this.uploadTime = uploadTime;
        this.progress = progress;
        this.uploaded = uploaded;
        this.uploadBytes = uploadBytes;
    }

    @Override
    public Object a(Object written) {
        long now = ((Number) ((ContentAlignment) resources.quaternary).b()).longValue();
        if (now - uploadTime.l >= l52.REPORT_INTERVAL) {
            long total = uploaded + ((Number) written).longValue();
            progress.a(MathUtil.A(total - uploadBytes.l, now - uploadTime.l));
            uploadTime.l = now;
            uploadBytes.l = total;
        }
        return Unit.INSTANCE;
    }
}
