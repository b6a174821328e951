package unnamed;

/** Another name of the prepared statement (see ExecutableStatement). */
public interface BoundStatement extends Statement {
}
