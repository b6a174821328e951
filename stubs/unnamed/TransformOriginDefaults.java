// Stand-in for Compose's TransformOrigin.Center (names: TransformOriginDefaults): the pivot as two
// fractions packed as floats (x high), 0.5 and 0.5. stability is the value class's stability marker.
package unnamed;

public final class TransformOriginDefaults {
    public static final long center = DrawingScope.packSize(0.5f, 0.5f);
    public static final int stability = 0;

    private TransformOriginDefaults() {
    }
}
