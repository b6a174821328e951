package unnamed;

public final class MinimumSize {
    public final float minSize;

    /**
     * Only strictly positive sizes are accepted; zero or a negative size goes to
     * Preconditions.fail.
     */
    public MinimumSize(float minSize) {
        this.minSize = minSize;
        if (FloatUtils.compare(minSize, 0) > 0) {
            return;
        }
        Preconditions.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MinimumSize) && FloatUtils.equal(this.minSize, ((MinimumSize) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.minSize);
    }
}
