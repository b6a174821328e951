// Stand-in for Media3's SimpleDecoderOutputBuffer (a za0): decoded bytes in data, handed back to its decoder when released.
package androidx.media3.decoder;

import java.nio.ByteBuffer;

public class SimpleDecoderOutputBuffer extends unnamed.za0 {
    public long timeUs;
    public ByteBuffer data;

    public void clear() {
        timeUs = 0L;
        if (data != null) {
            data.clear();
        }
    }
}
