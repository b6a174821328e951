// Stand-in for Media3's AudioAttributes (names: xg): the usage playback declares (3 is movie content).
package unnamed;

public final class xg {
    public final int contentType;

    public xg(int contentType) {
        this.contentType = contentType;
    }
}
