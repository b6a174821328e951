// Stand-in for Media3's AudioRendererEventListener (names: ListenerSink; kq0, the player's component listener, implements it).
package unnamed;

public interface ListenerSink {
}
