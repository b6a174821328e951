// Stand-in for Coil's CrossfadeTransition.Factory (names: i62): a the default factory, fading in over durationMillis (200).
package unnamed;

public final class i62 {
    public static final i62 a = new i62(200);

    public final int durationMillis;

    public i62(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
