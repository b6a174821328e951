package unnamed;

/** Where the source form's connection check stands, as the form actions name it (ConnectionState extends it). */
public interface CheckStatus {
}
