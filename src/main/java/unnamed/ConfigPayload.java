package unnamed;

/** The outcome of one HTTP fetch (TransportError and the fetch's other outcomes). */
public interface ConfigPayload {
}
