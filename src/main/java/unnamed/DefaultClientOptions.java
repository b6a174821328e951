package unnamed;

/** The host check used when no authorisation server is configured: every host is allowed. */
public final class DefaultClientOptions implements ClientOptions {
    public static final DefaultClientOptions INSTANCE = new DefaultClientOptions();

    private DefaultClientOptions() {
    }

    @Override
    public boolean allows(String host) {
        return true;
    }
}
