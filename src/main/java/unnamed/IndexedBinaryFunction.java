/*
 * Two-argument callback that draws ComposableUtils.ChannelLogo for its owner pane with the given
 * composer state; the second argument must be an Integer or the cast throws.
 */
package unnamed;

public final class IndexedBinaryFunction implements BinaryFunction {
    public final int kind;
    public final MultiscreenPane owner;
    public final int value;

    public IndexedBinaryFunction(MultiscreenPane multiscreenPane, int value, int kind) {
        this.kind = kind;
        this.owner = multiscreenPane;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerState composer = (ComposerState) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0:
                // Both kinds make the same call, passing value with its lowest bit set to
                // Utils.interleaveBits.
                ComposableUtils.ChannelLogo(this.owner, composer, Utils.interleaveBits(this.value | 1));
                break;
            default:
                ComposableUtils.ChannelLogo(this.owner, composer, Utils.interleaveBits(this.value | 1));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
