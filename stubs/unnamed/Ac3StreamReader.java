// Stand-in for Media3's Ac3Reader (names: Ac3StreamReader): splits an AC-3 / E-AC-3 elementary stream into sync frames, one sample each.
package unnamed;

public final class Ac3StreamReader {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};
    private static final int HEADER_SIZE = 8;

    public final String containerMimeType;
    public final ParsableByteArray headerScratch = new ParsableByteArray(HEADER_SIZE);
    public SampleOutput output;
    public String formatId;
    public Format format;
    /** 0 finding the sync word, 1 reading the header, 2 reading the frame. */
    public int state;
    public int bytesRead;
    public boolean lastByteWas0B;
    public int sampleSize;
    public long sampleDurationUs;
    /** The time of the next sample; the extractor sets it to 0 on its first read. */
    public long timeUs = -9223372036854775807L;

    public Ac3StreamReader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        lastByteWas0B = false;
        timeUs = -9223372036854775807L;
    }

    public void createTracks(ExtractorSink extractorOutput, TrackIdSource idGenerator) {
        idGenerator.generateNewId();
        formatId = (String) idGenerator.formatId;
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    if (skipToSync(data)) {
                        state = 1;
                        headerScratch.data[0] = 0x0B;
                        headerScratch.data[1] = 0x77;
                        bytesRead = 2;
                    }
                    break;
                case 1: {
                    int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                    data.readBytes(headerScratch.data, bytesRead, count);
                    bytesRead += count;
                    if (bytesRead == HEADER_SIZE) {
                        if (parseHeader(headerScratch.data)) {
                            headerScratch.setPosition(0);
                            output.sampleData(HEADER_SIZE, headerScratch);
                            state = 2;
                        } else {
                            state = 0;
                            bytesRead = 0;
                        }
                    }
                    break;
                }
                case 2: {
                    int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.sampleData(count, data);
                    bytesRead += count;
                    if (bytesRead == sampleSize) {
                        if (timeUs != -9223372036854775807L) {
                            output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                            timeUs += sampleDurationUs;
                        }
                        state = 0;
                        bytesRead = 0;
                    }
                    break;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /** Moves past the sync word 0x0B77, even when it is split between calls. */
    private boolean skipToSync(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            int b = data.readUnsignedByte();
            if (lastByteWas0B && b == 0x77) {
                lastByteWas0B = false;
                return true;
            }
            lastByteWas0B = b == 0x0B;
        }
        return false;
    }

    /** Reads the frame size, rate and channels; false for a header that is not valid. */
    private boolean parseHeader(byte[] header) {
        int bsid = (header[5] & 0xF8) >> 3;
        String mimeType;
        int sampleRate;
        int sampleCount;
        int channelCount;
        if (bsid > 10) {
            mimeType = "audio/eac3";
            sampleSize = (((header[2] & 0x07) << 8 | (header[3] & 0xFF)) + 1) * 2;
            int fscod = (header[4] & 0xC0) >> 6;
            int blocks;
            if (fscod == 3) {
                int fscod2 = (header[4] & 0x30) >> 4;
                if (fscod2 == 3) {
                    return false;
                }
                sampleRate = SAMPLE_RATES[fscod2] / 2;
                blocks = 6;
            } else {
                sampleRate = SAMPLE_RATES[fscod];
                blocks = BLOCKS_BY_NUMBLKSCOD[(header[4] & 0x30) >> 4];
            }
            sampleCount = 256 * blocks;
            int acmod = (header[4] & 0x0E) >> 1;
            channelCount = CHANNELS_BY_ACMOD[acmod] + (header[4] & 0x01);
        } else {
            mimeType = "audio/ac3";
            int fscod = (header[4] & 0xC0) >> 6;
            sampleSize = PlaybackUiSupport.ac3SyncframeSize(fscod, header[4] & 0x3F);
            if (sampleSize == -1) {
                return false;
            }
            sampleRate = SAMPLE_RATES[fscod];
            sampleCount = 1536;
            // acmod, then the mix levels it implies, then lfeon.
            int bits = (header[6] & 0xFF) << 8 | (header[7] & 0xFF);
            int acmod = bits >> 13;
            int offset = 13;
            if ((acmod & 1) != 0 && acmod != 1) {
                offset -= 2;
            }
            if ((acmod & 4) != 0) {
                offset -= 2;
            }
            if (acmod == 2) {
                offset -= 2;
            }
            int lfeon = (bits >> (offset - 1)) & 1;
            channelCount = CHANNELS_BY_ACMOD[acmod] + lfeon;
        }
        if (sampleSize < HEADER_SIZE) {
            return false;
        }
        sampleDurationUs = sampleCount * 1000000L / sampleRate;
        if (format == null || format.channelCount != channelCount || format.sampleRate != sampleRate
                || !mimeType.equals(format.sampleMimeType)) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypes.normalize(containerMimeType);
            builder.sampleMimeType = mimeType;
            builder.channelCount = channelCount;
            builder.sampleRate = sampleRate;
            format = new Format(builder);
            output.format(format);
        }
        return true;
    }
}
