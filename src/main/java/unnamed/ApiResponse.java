package unnamed;

/** The outcome of one HTTP fetch as the catalogue code names it (ConfigPayload extends it). */
public interface ApiResponse {
}
