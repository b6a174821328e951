package unnamed;

/** The result of resolving a locator (held by ys2). */
public interface LocatorResult {
}
