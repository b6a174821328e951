// Stand-in for Media3's FFmpeg audio decoder as its output buffers' owner: p takes a released buffer back for reuse.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.util.ArrayDeque;

public class FfmpegAudioDecoder {
    public final ArrayDeque<SimpleDecoderOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    /** releaseOutputBuffer: the buffer is cleared and becomes available again. */
    public void p(SimpleDecoderOutputBuffer buffer) {
        synchronized (availableOutputBuffers) {
            buffer.clear();
            availableOutputBuffers.add(buffer);
        }
    }
}
