// Stand-in for Compose's TransformOrigin constants (names: Origin): CENTER is (0.5, 0.5) packed as two floats.
package unnamed;

public final class Origin {
    private Origin() {
    }

    public static final long CENTER = OffsetPacking.pack(0.5f, 0.5f);
}
