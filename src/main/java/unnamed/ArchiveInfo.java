package unnamed;

/** An Xtream stream's tv_archive / tv_archive_duration as catch-up (see CatchupInfo). */
public final class ArchiveInfo extends CatchupInfo {
    public ArchiveInfo(int days, boolean enabled) {
        super(days, enabled);
    }
}
