/*
 * Immutable value describing the empty guide screen: the channel count and whether any guide data
 * exists. Equality, hashing and text all use both fields.
 */
package unnamed;

public final class EmptyGuideState implements GuideScreenState {
    public final int totalChannels;
    public final boolean hasAnyGuideData;

    public EmptyGuideState(int totalChannels, boolean hasAnyGuideData) {
        this.totalChannels = totalChannels;
        this.hasAnyGuideData = hasAnyGuideData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyGuideState)) {
            return false;
        }
        EmptyGuideState other = (EmptyGuideState) o;
        return this.totalChannels == other.totalChannels && this.hasAnyGuideData == other.hasAnyGuideData;
    }

    @Override
    public final int hashCode() {
        int i = this.totalChannels;
        // Uses the Boolean.hashCode constants 1231 for true and 1237 for false. For example, 3
        // channels with data gives 3 * 31 + 1231 = 1324.
        return (this.hasAnyGuideData ? 1231 : 1237) + (i * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label Empty, not the class name.
        return "Empty(totalChannels=" + this.totalChannels + ", hasAnyGuideData=" + this.hasAnyGuideData + ")";
    }
}
