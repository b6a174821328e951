package unnamed;

/** The check's success as the form's save names it (ConnectionOk implements it): only a checked source is saved. */
public interface IdleStatus extends ConnectionState {
}
