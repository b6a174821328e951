package unnamed;

/**
 * One entry of the notice feed; timestamp is its publication time in epoch seconds (0 when unknown).
 * As a NotificationEntry it is shown from then on, with no end.
 */
public final class Notice extends NotificationEntry {
    public final long id;
    public final long timestamp;
    public final NoticeType type;

    public Notice(long id, long timestamp, String title, String body, NoticeType type) {
        super(String.valueOf(id), title, body, timestamp, null);
        fd1.w(title, "title");
        fd1.w(body, "body");
        fd1.w(type, "type");
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Notice(id=" + id + ", timestamp=" + timestamp + ", title=" + title + ", type=" + type + ")";
    }
}
