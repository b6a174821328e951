package unnamed;

/** The source is being contacted. */
public final class ConnectionChecking implements CheckingStatus {
    public static final ConnectionChecking INSTANCE = new ConnectionChecking();

    private ConnectionChecking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
