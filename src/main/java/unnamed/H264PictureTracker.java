/*
 * Tracks one picture while a video stream is parsed. scanForFrameStart finds the byte that sets
 * the keyframe flag, possibly across chunks, and emitSample writes the sample's metadata to the
 * SampleOutput.
 */
package unnamed;

public final class H264PictureTracker {
    public final SampleOutput output;
    public boolean awaitingFrameStart;
    public boolean seenSequenceHeader;
    public long frameStartTimeUs;
    public boolean keyframe;
    public long lastTimestamp;
    public int lastNalType;
    public int prefixOffset;

    public H264PictureTracker(SampleOutput sampleOutput) {
        this.output = sampleOutput;
    }

    public final void emitSample(int i, long j, boolean z) {
        // frameStartTimeUs must already be set, since -9223372036854775807 is the unset marker.
        Utils.checkState(this.frameStartTimeUs != -9223372036854775807L);
        if (this.lastNalType == 182 && z && this.seenSequenceHeader) {
            this.output.writeSampleMetadata(this.frameStartTimeUs, this.keyframe ? 1 : 0, (int) (j - this.lastTimestamp), i, null);
        }
        if (this.lastNalType != 179) {
            this.lastTimestamp = j;
        }
    }

    public final void scanForFrameStart(byte[] bArr, int i, int i2) {
        if (this.awaitingFrameStart) {
            // prefixOffset counts bytes already scanned in earlier chunks. For example, a chunk
            // with i=98 and i2=99 leaves prefixOffset at 1, so a next chunk starting at 0 reads
            // index 0.
            int i3 = (i + 1) - this.prefixOffset;
            if (i3 < i2) {
                // A picture coding type of 0 in the top two bits marks a keyframe.
                this.keyframe = ((bArr[i3] & 192) >> 6) == 0;
                this.awaitingFrameStart = false;
                return;
            }
            this.prefixOffset += i2 - i;
        }
    }
}
