package unnamed;

/** A prepared statement as the recent-playback writer names it (holder: ExecutableStatement, which implements it). */
public interface SqliteStatement extends Statement {
}
