// Stand-in for Compose foundation's TV bring-into-view spec (names: TvProfile.instance; a DeviceProfile), chosen on leanback devices:
// the focused child is scrolled so that its leading edge sits at a pivot 30% into the container.
package unnamed;

public final class TvProfile implements DeviceProfile {
    public static final TvProfile instance = new TvProfile(0.3f, 0f);

    /** Where the child's leading edge goes, as a fraction of the container. */
    public final float parentFraction;
    /** Which point of the child is placed on the pivot, as a fraction of the child. */
    public final float childFraction;

    public TvProfile(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float childSize = Math.abs(size);
        float target = parentFraction * containerSize - childFraction * childSize;
        // A child that fits but would run past the end from the pivot is aligned to the end instead.
        if (childSize <= containerSize && containerSize - target < childSize) {
            target = containerSize - childSize;
        }
        return offset - target;
    }
}
