// Stand-in for the scope a change check runs in (names: ChangeScope): whether a key has a pending change, and whether
// a content target changed.
package unnamed;

public interface ChangeScope {
    boolean hasPending(ChangeKey key);

    boolean hasChanged(ContentTarget target);
}
