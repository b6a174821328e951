// Stand-in for Media3's BoxParser helpers (names: bp): e is parseFullBoxVersion, the top byte of a full box's header int.
package unnamed;

public final class bp {
    private bp() {
    }

    public static int e(int fullBoxInt) {
        return (fullBoxInt >> 24) & 0xff;
    }
}
