// Stand-in for Media3's ListenerSet as ExoPlayerImpl's release uses it (names: ListenerRegistry; holder: PlayerListenerSet, oq0.x for the player's listeners and oq0.D.f for the analytics listeners).
package unnamed;

public final class ListenerRegistry {
    public PlayerImpl owner;
    public final boolean analytics;

    public ListenerRegistry(PlayerImpl owner, boolean analytics) {
        this.owner = owner;
        this.analytics = analytics;
    }

    private PlayerListenerSet set() {
        oq0 player = (oq0) owner;
        return analytics ? player.D.f : player.x;
    }

    public void add(Object listener) {
        set().a(listener);
    }

    public void remove(Object listener) {
        set().remove(listener);
    }

    /** Runs event on every listener (eventFlag: the event's kind). */
    public void send(int eventFlag, PlayerEvent event) {
        set().f(eventFlag, event);
    }

    public void release() {
        set().release();
    }
}
