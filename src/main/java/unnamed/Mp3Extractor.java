/*
 * Splits a stream of MPEG audio bytes into frames and writes each frame as one sample to a
 * SampleOutput. consume runs a three-state machine: state 0 scans for a frame sync, state 1
 * collects and parses the four header bytes, and state 2 copies the rest of the frame before
 * returning to state 0. The first valid header also writes the track format, once. Sample times
 * start from the value passed to packetStarted and advance by one frame duration per frame;
 * createTracks must run before consume, and seek returns the parser to scanning.
 */
package unnamed;

public final class Mp3Extractor implements StreamReader {
    /**
     * Bytes of the current frame gathered so far, header included; counts up to 4 in state 1 and
     * on to frameSize in state 2.
     */
    public int bytesRead;
    public int state;
    public final String label;
    public final String trackId;
    public final int trackType;
    public String mimeType;
    public SampleOutput output;
    public long frameDurationUs;
    public boolean formatWritten;
    public int frameSize;
    /**
     * Remembers across consume calls whether the last scanned byte was 0xFF, so a sync pattern
     * split between two buffers is still found.
     */
    public boolean lastWasSyncByte;
    public long timeUs;
    public final ParsableByteArray headerBuffer;
    public final MpegFrameHeader header;

    public Mp3Extractor(int trackType, String trackId, String label) {
        this.state = 0;
        this.headerBuffer = new ParsableByteArray(4);
        // The first header byte is always the 0xFF the scan matched, so it is stored once here and
        // the scan fills byte 1 onward.
        this.headerBuffer.data[0] = -1;
        this.header = new MpegFrameHeader();
        // Sentinel for no known time; the checkState before sampleMetadata rejects it, so a frame
        // can't complete before packetStarted supplies a time.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackType = trackType;
        this.label = label;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.lastWasSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int index, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Throws NullPointerException if createTracks has not set the output yet.
        this.output.getClass();
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    byte[] bytes = data.data;
                    int start = data.position;
                    int end = data.limit;
                    boolean found = false;
                    for (int i = start; i < end; i++) {
                        boolean isSyncByte = (bytes[i] & 0xFF) == 255;
                        // A header starts at a 0xFF byte followed by one whose top three bits are
                        // all set; the check uses the flag left by the previous byte.
                        boolean foundHeader = this.lastWasSyncByte && (bytes[i] & 0xE0) == 224;
                        this.lastWasSyncByte = isSyncByte;
                        if (foundHeader) {
                            data.setPosition(i + 1);
                            this.lastWasSyncByte = false;
                            this.headerBuffer.data[1] = bytes[i];
                            this.bytesRead = 2;
                            this.state = 1;
                            found = true;
                            break;
                        }
                    }
                    // No sync in this buffer: the rest is skipped, and lastWasSyncByte keeps track
                    // of a trailing 0xFF.
                    if (!found) {
                        data.setPosition(end);
                    }
                    break;
                case 1:
                    int min = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                    data.readBytes(this.headerBuffer.data, this.bytesRead, min);
                    this.bytesRead = min + this.bytesRead;
                    if (this.bytesRead < 4) {
                        break;
                    } else {
                        this.headerBuffer.setPosition(0);
                        int headerValue = this.headerBuffer.readInt();
                        // On a bad header the parser goes back to scanning from the current
                        // position, after the bytes already copied into the header buffer.
                        if (!this.header.parseHeader(headerValue)) {
                            this.bytesRead = 0;
                            this.state = 0;
                            break;
                        } else {
                            this.frameSize = this.header.frameSize;
                            if (!this.formatWritten) {
                                // Derived once, from the first valid header. Example: 1152 samples
                                // per frame at 44100 Hz gives 1152000000 / 44100 = 26122
                                // microseconds after integer division.
                                this.frameDurationUs = (this.header.samplesPerFrame * 1000000L) / this.header.sampleRate;
                                StreamFormatBuilder builder = new StreamFormatBuilder();
                                builder.id = this.mimeType;
                                builder.containerMimeType = MimeTypeUtil.normalize(this.label);
                                builder.sampleMimeType = MimeTypeUtil.normalize((String) this.header.layer);
                                builder.maxInputSize = 4096;
                                builder.channelCount = this.header.channelCount;
                                builder.sampleRate = this.header.sampleRate;
                                builder.language = this.trackId;
                                builder.roleFlags = this.trackType;
                                StreamFormat format = new StreamFormat(builder);
                                this.output.format(format);
                                this.formatWritten = true;
                            }
                            this.headerBuffer.setPosition(0);
                            // The four header bytes go out as the start of the sample, and
                            // bytesRead stays at 4.
                            this.output.sampleData(4, this.headerBuffer);
                            this.state = 2;
                            break;
                        }
                    }
                case 2:
                    // bytesRead already counts the header, so only frameSize minus 4 body bytes
                    // are copied; a 417-byte frame copies 413 more, and the sample written is 417
                    // bytes.
                    int min2 = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.output.sampleData(min2, data);
                    this.bytesRead = min2 + this.bytesRead;
                    if (this.bytesRead < this.frameSize) {
                        break;
                    } else {
                        Utils.checkState(this.timeUs != -9223372036854775807L);
                        this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        // Each later frame's time is the packet time plus a whole number of frame
                        // durations.
                        this.timeUs += this.frameDurationUs;
                        this.bytesRead = 0;
                        this.state = 0;
                        break;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void createTracks(TrackFormat trackOutput, SampleTrackId trackIdGenerator) {
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        // The generator's formatId is kept in mimeType and later becomes the format's id.
        this.mimeType = (String) trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        this.output = trackOutput.track(trackIdGenerator.trackId, 1);
    }
}
