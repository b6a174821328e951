package unnamed;

/** The result of resolving a channel's stream (held by ys2). */
public interface StreamResult extends StreamResolution {
}
