// Stand-in for Coil's crossfade extras key (names: d81): a the crossfade duration in ms, 0 (off) by default.
package unnamed;

public final class d81 {
    public static final d3 a = new d3(0);

    private d81() {
    }
}
