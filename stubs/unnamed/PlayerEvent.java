// Stand-in for Media3's ListenerSet.Event (names: PlayerEvent; gq0 implements it): one callback to run on each player listener.
package unnamed;

public interface PlayerEvent {
    void invoke(Object listener);
}
