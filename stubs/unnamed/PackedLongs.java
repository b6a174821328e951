// Stand-in for a library long helper (names: PackedLongs).
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }
}
