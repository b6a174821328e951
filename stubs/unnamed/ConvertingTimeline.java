// Stand-in for a Media3 time mapping between two track formats (names: ConvertingTimeline; IdentityTimeline extends it): convert maps a time of the input to the output.
package unnamed;

public abstract class ConvertingTimeline {
    public final TrackFormat inputFormat;
    public final TrackFormat outputFormat;
    public final int trackIndex;

    public ConvertingTimeline(TrackFormat inputFormat, TrackFormat outputFormat, int trackIndex) {
        this.inputFormat = inputFormat;
        this.outputFormat = outputFormat;
        this.trackIndex = trackIndex;
    }

    public abstract long convert(long timeUs);
}
