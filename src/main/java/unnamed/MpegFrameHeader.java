/*
 * Decodes a 32-bit MPEG audio frame header into version, layer, bitrate, sample rate, channel
 * count, frame size and samples per frame. parseHeader returns false, leaving every field
 * untouched, when the sync word is missing or a field holds a rejected value; the fields are set
 * only on a true result.
 */
package unnamed;

import java.io.Serializable;

public final class MpegFrameHeader {
    public int version;
    public Serializable layer;
    public int bitrate;
    public int sampleRate;
    public int channelCount;
    public int frameSize;
    public int samplesPerFrame;

    public final boolean parseHeader(int n) {
        // The top 11 bits must form the frame sync word.
        if ((n & ~2097151) == -2097152) {
            int n2;
            // Version 1 is reserved. Layer 0, bitrate index 0 or 15, and sample rate index 3 are
            // likewise rejected below.
            int n3 = n >>> 19 & 3;
            if (n3 == 1) {
                return false;
            }
            int n4 = n >>> 17 & 3;
            if (n4 == 0) {
                return false;
            }
            int n5 = n >>> 12 & 15;
            if (n5 == 0 || n5 == 15) {
                return false;
            }
            int n6 = n >>> 10 & 3;
            if (n6 == 3) {
                return false;
            }
            this.version = n3;
            this.layer = MpegTables.layerTypes[3 - n4];
            n3 = MpegTables.sampleRates[n6];
            this.sampleRate = n3;
            // Version 3 uses the table rate as is; version 2 halves it and version 0 quarters it.
            if (this.version == 2) {
                this.sampleRate = n3 / 2;
            } else if (this.version == 0) {
                this.sampleRate = n3 / 4;
            }
            n3 = n >>> 9 & 1;
            if (n4 == 1) {
                n2 = this.version != 3 ? 576 : 1152;
            } else if (n4 == 2) {
                n2 = 1152;
            } else if (n4 == 3) {
                n2 = 384;
            } else {
                throw new IllegalArgumentException();
            }
            this.samplesPerFrame = n2;
            if (n4 == 3) {
                n4 = this.version == 3 ? MpegTables.bitratesV1Layer1[n5 - 1] : MpegTables.bitratesV2Layer1[n5 - 1];
                this.bitrate = n4;
                // Layer code 3 counts in 4-byte slots. For example, bitrate 128000, sampleRate
                // 32000 and padding 1 give (48 + 1) * 4 = 196 bytes.
                n3 = (n4 * 12 / this.sampleRate + n3) * 4;
            } else {
                int n7;
                if (this.version == 3) {
                    n7 = n4 == 2 ? MpegTables.bitratesV1Layer2[n5 - 1] : MpegTables.bitratesV1Layer3[n5 - 1];
                    n4 = 144;
                } else {
                    n7 = MpegTables.bitratesV2[n5 - 1];
                    n4 = n4 == 1 ? 72 : 144;
                }
                this.bitrate = n7;
                // For example, coefficient 144, bitrate 128000, sampleRate 44100 and no padding
                // give 144 * 128000 / 44100 = 417 bytes.
                n3 = n4 * n7 / this.sampleRate + n3;
            }
            this.frameSize = n3;
            this.channelCount = (n >> 6 & 3) == 3 ? 1 : 2;
            return true;
        }
        return false;
    }
}
