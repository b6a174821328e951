package unnamed;

/** Whether a newer build is offered, its version name and the download progress (0..100, -1 when none). */
public final class UpdateState {
    public static final UpdateState NONE = new UpdateState(false, null, -1);

    public final boolean available;
    public final String version;
    public final int progress;

    public UpdateState(boolean available, String version, int progress) {
        this.available = available;
        this.version = version;
        this.progress = progress;
    }

    public final boolean isAvailable() {
        return available;
    }
}
