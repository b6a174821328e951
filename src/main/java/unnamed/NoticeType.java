package unnamed;

/** The kind of a notice from the app's notice feed. */
public enum NoticeType {
    NOTICE,
    UPDATE,
    MAINTENANCE
}
