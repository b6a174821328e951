package unnamed;

/** One entry of the notice feed; timestamp is its publication time in epoch seconds (0 when unknown). */
public final class Notice {
    public final long id;
    public final long timestamp;
    public final String title;
    public final String body;
    public final NoticeType type;

    public Notice(long id, long timestamp, String title, String body, NoticeType type) {
        fd1.w(title, "title");
        fd1.w(body, "body");
        fd1.w(type, "type");
        this.id = id;
        this.timestamp = timestamp;
        this.title = title;
        this.body = body;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Notice(id=" + id + ", timestamp=" + timestamp + ", title=" + title + ", type=" + type + ")";
    }
}
