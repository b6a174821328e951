package unnamed;

/**
 * A notice from the service: shown from time (epoch seconds) until expires (null: no end). The
 * app-config answer's entries are Notices, its subclass.
 */
public class NotificationEntry {
    public final String id;
    public final String title;
    public final String body;
    public final Long time;
    public final Long expires;

    public NotificationEntry(String id, String title, String body, Long time, Long expires) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.time = time;
        this.expires = expires;
    }

    /** Published at or before nowSeconds and not yet expired. */
    public final boolean isActive(long nowSeconds) {
        return time != null && time <= nowSeconds && (expires == null || nowSeconds < expires);
    }
}
