// Stand-in for ExoPlayerImpl's ListenerSet.Event lambdas (names: ListenerEvents; kind 15: the release timed out, each listener gets a player error with code 1003, ERROR_CODE_TIMEOUT).
package unnamed;

public final class ListenerEvents implements ListenerEvent {
    public final int kind;

    public ListenerEvents(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerListener) listener).onPlayerError(new PlayerError("Player release timed out", null, 1003));
    }
}
