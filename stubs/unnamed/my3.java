// Stand-in for an Xtream series episode as the episode ordering reads it (names: my3; the episode record of a series, with the season c and the episode number d that episodes are sorted by).
package unnamed;

public class my3 {
    public final int c;
    public final int d;

    public my3(int season, int episode) {
        this.c = season;
        this.d = episode;
    }
}
