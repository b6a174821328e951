// Stand-in for a modifier node that handles semantics events (names: EventHandler): onEvent gets
// the scope; the flags say whether it has pending work, is suspended, is enabled.
package unnamed;

public interface EventHandler {
    void onEvent(SemanticsScope scope);

    boolean hasPendingWork();

    boolean isSuspended();

    boolean isEnabled();
}
