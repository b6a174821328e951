/*
 * Extends SampleSource with reading, skipping, peeking and format reads into a SampleBuffer
 * through a DecoderInput, plus seeking, which returns a SampleResult.
 */
package unnamed;

public interface SampleReader extends SampleSource {
    int readData(SampleBuffer buffer, DecoderInput input, int length);

    int skipData(SampleBuffer input, DecoderInput offset, int position);

    SampleResult seekData(SeekRequest seekRequest, DecoderInput rendererConfiguration, long position);

    int readFormat(SampleBuffer input, DecoderInput rendererConfiguration, int limit);

    int peekData(SampleBuffer decoderInputBuffer, DecoderInput rendererConfiguration, int length);
}
