// Stand-in for Media3's SubtitleParser.OutputOptions (name: SeekRequest): where output starts
// (C.TIME_UNSET for the beginning) and whether the cues before it follow afterwards.
package unnamed;

public class SeekRequest {
    public final long startTime;
    public final boolean emitPreceding;

    public SeekRequest(long startTime, boolean emitPreceding) {
        this.startTime = startTime;
        this.emitPreceding = emitPreceding;
    }
}
