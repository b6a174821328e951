// Stand-in for ExoPlayerImpl's ComponentListener (names: kq0): the renderers' listener inside the player; l is the player.
package unnamed;

public final class kq0 implements ct3, ListenerSink {
    public final oq0 l;

    /** l under the name the audio event dispatcher reads (added by ui). */
    public final oq0 host;

    public kq0(oq0 player) {
        this.l = player;
        this.host = player;
    }
}
