package unnamed;

/** The outcome of one HTTP fetch as the stream resolver names it (ConfigPayload extends it). */
public interface HttpResult {
}
