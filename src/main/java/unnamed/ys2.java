package unnamed;

/**
 * The result of resolving where a channel plays from: the stream, a failure, or unavailable
 * (UnavailableError). Names: ys2 (holder), StreamResult, LocatorResult.
 */
public interface ys2 extends StreamResult, LocatorResult {
}
