package unnamed;

/**
 * Where the source setup form's connection check stands: idle, checking, answered (ok) or failed.
 */
public interface ConnectionState extends CheckStatus {
}
