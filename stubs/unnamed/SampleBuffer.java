// Stand-in for a name with several roles (names: SampleBuffer): here the measure scope's owner of
// a layout pass (Compose's LookaheadCapablePlaceable, a Density): its density, font scale and the table of
// alignment-line values its scopes write. Other roles (a decoder input buffer) add their members.
package unnamed;

public class SampleBuffer implements DensityScale {
    public KeyedFloatTable valueTable;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
