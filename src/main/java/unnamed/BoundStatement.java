package unnamed;

/** Another name of the prepared statement (see ExecutableStatement). */
public interface BoundStatement extends Statement {
    /** The statement as the row reader the EPG store calls its cursor (added by cu2). */
    default Statement getCursor() {
        return this;
    }
}
