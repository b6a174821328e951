package unnamed;

/** No check has run since the form last changed. */
public final class ConnectionIdle implements ConnectionState {
    public static final ConnectionIdle INSTANCE = new ConnectionIdle();

    private ConnectionIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
