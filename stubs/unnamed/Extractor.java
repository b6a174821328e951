// Stand-in for Media3's Extractor (names: Extractor): finds samples in a container format.
package unnamed;

import java.util.List;

public interface Extractor {
    /** Whether the input starts like this format; reads only by peeking. */
    boolean sniff(ExtractorInput input);

    void init(ExtractorSink output);

    /** 0 to continue, 1 to seek to seekPosition, -1 at the end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws InputReadException, BufferReadException, FormatParseException, SourceReadException, StreamReadException, SampleReadException;

    void seek(long position, long timeUs);

    void release();

    default Extractor getUnderlying() {
        return this;
    }

    default List getSniffDetails() {
        return ArraySequence.EMPTY;
    }
}
