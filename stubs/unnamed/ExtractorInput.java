// Stand-in for Media3's ExtractorInput (names: ExtractorInput; PeekableInput implements it): the stream an extractor reads.
package unnamed;

public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws InputReadException, BufferReadException, FormatParseException, SourceReadException, StreamReadException, SampleReadException;
}
