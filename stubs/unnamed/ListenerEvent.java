// Stand-in for Media3's ListenerSet.Event as StateBinder implements it (names: ListenerEvent; holder: PlayerEvent, which it extends).
package unnamed;

public interface ListenerEvent extends PlayerEvent {
}
