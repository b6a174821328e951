package unnamed;

/**
 * A guide with no programme for the channels shown. hasGuideData tells whether the source sent a
 * guide at all (then it matched none of these channels). EmptyGuideState is the same state as the
 * guide repository makes it; from(state) gives the screen's form of it.
 */
public final class GuideEmpty implements GuideScreenState {
    public final int totalChannels;
    public final boolean hasGuideData;

    public GuideEmpty(int totalChannels, boolean hasGuideData) {
        this.totalChannels = totalChannels;
        this.hasGuideData = hasGuideData;
    }

    public static GuideEmpty from(EmptyGuideState state) {
        return new GuideEmpty(state.totalChannels, state.hasAnyGuideData);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GuideEmpty && ((GuideEmpty) other).totalChannels == totalChannels
                && ((GuideEmpty) other).hasGuideData == hasGuideData;
    }

    @Override
    public int hashCode() {
        return totalChannels * 31 + (hasGuideData ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Empty(totalChannels=" + totalChannels + ", hasGuideData=" + hasGuideData + ")";
    }
}
