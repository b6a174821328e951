package unnamed;

/** A prepared statement as the EPG schedule reader names it (the class is ExecutableStatement). */
public interface SqlStatement extends Statement {
}
