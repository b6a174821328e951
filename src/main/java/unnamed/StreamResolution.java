package unnamed;

/** The result of resolving a channel's stream as the repository names it (see ys2, StreamResult). */
public interface StreamResolution {
}
