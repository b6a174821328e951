// Stand-in for a name with several roles (names: SampleBuffer): here the measure scope's owner of
// a layout pass (Compose's LookaheadCapablePlaceable): its density, font scale and the table of
// alignment-line values its scopes write. Other roles (a decoder input buffer) add their members.
package unnamed;

public class SampleBuffer {
    public KeyedFloatTable valueTable;
    public float density = 1f;
    public float fontScale = 1f;

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
