// Stand-in for the Consumer<CuesWithTiming> a Media3 SubtitleParser writes to (names: CueSink).
package unnamed;

public interface CueSink {
    void accept(TimedEntry cues);
}
