package unnamed;

/** No check has run since the form last changed, as the form actions name it (ConnectionIdle implements it). */
public interface IdleStatus extends ConnectionState {
    ConnectionIdle INSTANCE = ConnectionIdle.INSTANCE;
}
