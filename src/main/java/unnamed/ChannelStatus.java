package unnamed;

/** The source setup check's states under the name the form's actions use (held by ConnectionState's classes). */
public final class ChannelStatus {
    /** No check has run for the fields as they are. */
    public static final ConnectionState IDLE = ConnectionIdle.INSTANCE;

    private ChannelStatus() {
    }
}
