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

    /** Role of Compose's MeasureScope.layout: a measure result of this size placing with placement. */
    public SampleResult layout(int width, int height, java.util.Map alignmentLines, jx0 placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
