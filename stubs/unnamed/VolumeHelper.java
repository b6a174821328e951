// Stand-in for Media3's StreamVolumeManager as the release reads it (names: VolumeHelper): its handler, the player and the listener it registered.
package unnamed;

public final class VolumeHelper {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public VolumeHelper(MessageHandler handler, PlayerImpl player, PlayerListener listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
