package unnamed;

import java.util.List;

public final class Ac3Extractor implements Extractor {
    public boolean hasStarted;
    public final Ac3StreamReader reader = new Ac3StreamReader("audio/ac3");
    public final ByteParser sampleData = new ByteParser(2786);

    @Override
    public final void release() {
    }

    /**
     * Accepts the stream only after four consecutive sync frames, found within 8192 bytes past any
     * leading ID3 tags.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        ByteParser scratch = new ByteParser(10);
        int startPosition = 0;
        while (true) {
            byte[] data = scratch.data;
            PeekableInput peekInput = (PeekableInput) input;
            peekInput.peekFully(data, 0, 10, false);
            scratch.setPosition(0);
            // 4801587 is the "ID3" tag marker; any leading ID3 tags are skipped.
            if (scratch.readUnsignedInt24() != 4801587) {
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(startPosition, false);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    peekInput.peekFully(scratch.data, 0, 6, false);
                    scratch.setPosition(0);
                    // 2935 is the AC-3 sync word.
                    if (scratch.readUnsignedShort() != 2935) {
                        peekInput.peekPosition = 0;
                        // On a miss, the scan moves one byte later and the frame count resets. It
                        // gives up, returning false, once 8192 offsets have been tried.
                        position++;
                        if (position - startPosition < 8192) {
                            peekInput.advancePeekPosition(position, false);
                            validFrames = 0;
                            continue;
                        }
                    } else {
                        if (++validFrames >= 4) {
                            return true;
                        }
                        byte[] header = scratch.data;
                        int frameSize;
                        if (header.length < 6) {
                            frameSize = -1;
                        } else if ((header[5] & 0xf8) >> 3 > 10) {
                            frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
                        } else {
                            byte sizeCode = header[4];
                            frameSize = PlaybackUiSupport.ac3SyncframeSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                        }
                        if (frameSize != -1) {
                            // The 6 header bytes were already peeked, so only the rest of the
                            // frame is skipped.
                            frameSize -= 6;
                            peekInput.advancePeekPosition(frameSize, false);
                            continue;
                        }
                    }
                    return false;
                }
            }
            // An ID3 header is 10 bytes, and the tag size after it is synchsafe. Example: a size
            // of 1000 moves the scan start 1010 bytes on; further tags are skipped the same way.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            peekInput.advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final Extractor getUnderlying() {
        return this;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clears hasStarted so the next read restarts timestamps.
        this.hasStarted = false;
        this.reader.seek();
    }

    @Override
    public final List getSniffDetails() {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        return ArraySequence.EMPTY;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws InputReadException, BufferReadException, FormatParseException, SourceReadException, StreamReadException, SampleReadException {
        ByteParser sampleData = this.sampleData;
        // Reads at most 2786 bytes per call; -1 marks the end of input and is passed through.
        int bytesRead = input.read(sampleData.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        sampleData.setPosition(0);
        sampleData.setLimit(bytesRead);
        boolean hasStarted = this.hasStarted;
        Ac3StreamReader reader = this.reader;
        // The first read after creation or a seek restarts the reader's timestamps at 0.
        if (!hasStarted) {
            reader.timeUs = 0L;
            this.hasStarted = true;
        }
        reader.consume(sampleData);
        return 0;
    }

    @Override
    public final void init(ExtractorSink output) {
        TrackIdSource idSource = new TrackIdSource(0, 1);
        this.reader.createTracks(output, idSource);
        output.endTracks();
        // One track only, and it cannot seek.
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }
}
