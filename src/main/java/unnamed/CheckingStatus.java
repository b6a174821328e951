package unnamed;

/** The source is being contacted, as the form actions name it (ConnectionChecking implements it). */
public interface CheckingStatus extends ConnectionState {
    ConnectionChecking INSTANCE = ConnectionChecking.INSTANCE;
}
