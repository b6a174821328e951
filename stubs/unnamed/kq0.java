// Stand-in for ExoPlayerImpl's ComponentListener (names: kq0): the renderers' listener inside the player; l is the player.
package unnamed;

public final class kq0 implements ct3 {
    public final oq0 l;

    public kq0(oq0 player) {
        this.l = player;
    }
}
