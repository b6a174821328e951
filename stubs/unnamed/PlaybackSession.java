// Stand-in for Media3's MediaSession as the player controller holds it (names: PlaybackSession): released once.
package unnamed;

public final class PlaybackSession {
    public boolean released;

    public void release() {
        released = true;
    }
}
