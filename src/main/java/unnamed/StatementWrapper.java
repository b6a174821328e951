package unnamed;

/** Another name of the prepared statement (see ExecutableStatement). */
public abstract class StatementWrapper extends j23 {
    StatementWrapper() {
    }
}
