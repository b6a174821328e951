/*
 * Ogg payload reader for Opus that recognises packets by their 8-byte magic prefix. An OpusHead
 * packet builds the stream format (channel count from byte 9, fixed 48000 Hz sample rate) the
 * first time one arrives. The first OpusTags packet after a start or reset merges its Vorbis-style
 * comments into that format's metadata. tagsParsed keeps later tag packets from being read again
 * until onSeek resets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OpusExtractor extends OggPayloadReader {
    /** ASCII "OpusHead". */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    /** ASCII "OpusTags". */
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set when the first OpusTags packet is handled and cleared only by a resetting seek.
     */
    public boolean tagsParsed;

    /**
     * Peeks at the packet without consuming it: the read position is restored before comparing,
     * and packets shorter than the header are rejected up front.
     */
    public static boolean matchesHeader(ParsableByteArray packet, byte[] header) {
        if (packet.bytesLeft() < header.length) {
            return false;
        }
        int position = packet.position;
        byte[] bytes = new byte[header.length];
        packet.readBytes(bytes, 0, header.length);
        packet.setPosition(position);
        return Arrays.equals(bytes, header);
    }

    @Override
    public final long readPacketDuration(ParsableByteArray parsableByteArray) {
        byte[] data = parsableByteArray.data;
        // The second byte is taken as 0 when the packet has only one byte, so a one-byte packet is
        // never read past its end.
        long duration = FlowUtils.combineBytes(data[0], data.length > 1 ? data[1] : (byte) 0);
        // Treats duration as microseconds and converts to samples: with sampleRate 48000 and
        // duration 20000, the result is 960.
        return (long) this.sampleRate * duration / 1000000L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray parsableByteArray, long position, ComponentHolder componentHolder) throws ParserException {
        if (OpusExtractor.matchesHeader(parsableByteArray, OPUS_HEAD)) {
            // Copies only up to limit, so bytes past the packet's end are not part of the header
            // handed to the initialisation data.
            byte[] header = Arrays.copyOf(parsableByteArray.data, parsableByteArray.limit);
            // Masked with 255 so a byte above 127 is read as unsigned.
            int channelCount = header[9] & 255;
            ArrayList initializationData = FlowUtils.toInitData(header);
            // Only the first OpusHead builds a format; a later one falls through to return true
            // and is ignored.
            if ((DrmInitData) componentHolder.owner == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypes.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                componentHolder.owner = new DrmInitData(formatBuilder);
                return true;
            }
        } else {
            if (!OpusExtractor.matchesHeader(parsableByteArray, OPUS_TAGS)) {
                Objects.requireNonNull((DrmInitData) componentHolder.owner);
                return false;
            }
            Objects.requireNonNull((DrmInitData) componentHolder.owner);
            // Only the first tag packet is parsed; later ones return true unchanged.
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Skips the 8-byte OpusTags magic so the comment reader starts at the comment
                // data.
                parsableByteArray.skipBytes(8);
                VorbisMetadata vorbisMetadata = MetadataParser.parse(ImmutableListBase.copyOfArray((String[]) ResultChecks.readVorbisComments(parsableByteArray, false, false).comments));
                if (vorbisMetadata != null) {
                    FormatBuilder formatBuilder = ((DrmInitData) componentHolder.owner).toBuilder();
                    // New tags are merged with the metadata the format already carries rather than
                    // replacing it.
                    formatBuilder.metadata = vorbisMetadata.merge(((DrmInitData) componentHolder.owner).metadata);
                    componentHolder.owner = new DrmInitData(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void onSeek(boolean reset) {
        super.onSeek(reset);
        if (reset) {
            this.tagsParsed = false;
        }
    }
}
