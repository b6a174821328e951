/*
 * Reassembles MPEG-2 transport stream PSI sections, which may span several packet payloads, and
 * passes each complete section to a SectionHandler. State carried between consume calls (bytes
 * read so far, the declared length and the syntax flag) lets a header or body be split across
 * payloads. seek, init, a 0xFF table id and a CRC failure all set waitingForStart. After that,
 * data is dropped until a payload with the unit-start flag arrives, and parsing resumes at its
 * pointer offset. sectionBuffer holds one section at a time and is reused.
 */
package unnamed;

public final class SectionAssembler implements SectionParser {
    public final SectionHandler sectionHandler;
    public final ParsableByteArray sectionBuffer;

    public boolean sectionSyntaxIndicator;
    public boolean waitingForStart;
    public int sectionLength;
    public int bytesRead;

    public SectionAssembler(SectionHandler sectionHandler) {
        this.sectionHandler = sectionHandler;
        // Starts at 32 bytes and grows on demand, up to the largest possible section.
        this.sectionBuffer = new ParsableByteArray(32);
    }

    @Override
    public final void seek() {
        this.waitingForStart = true;
    }

    @Override
    public final void consume(int flags, ParsableByteArray data) {
        // Bit 0 of flags is the payload unit start indicator; when it is set, the first byte is
        // the pointer field, counting bytes to the start of the next section.
        boolean startOfPayloadUnitStart = (flags & 1) != 0;
        int offset = -1;
        if (startOfPayloadUnitStart) {
            int pointerSize = data.readUnsignedByte();
            offset = data.position + pointerSize;
        }
        // While resynchronising, payloads without a unit start are dropped whole. If a section is
        // already in progress, the pointer byte is still consumed and the bytes after it carry on
        // into the current section.
        if (this.waitingForStart) {
            if (!startOfPayloadUnitStart) {
                return;
            }
            this.waitingForStart = false;
            data.setPosition(offset);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int bytesRead = this.bytesRead;
            ParsableByteArray sectionBuffer = this.sectionBuffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = data.readUnsignedByte();
                    // Only peeks at the table id: the position steps back so the byte is copied
                    // into the header below.
                    data.setPosition(data.position - 1);
                    // 0xFF marks stuffing, so wait for the next payload unit
                    if (tableId == 255) {
                        this.waitingForStart = true;
                        return;
                    }
                }
                // The 3-byte header may arrive split across payloads; bytesRead keeps track of how
                // much of it has been collected.
                int headerBytes = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(sectionBuffer.data, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int highByte = sectionBuffer.readUnsignedByte();
                    int lowByte = sectionBuffer.readUnsignedByte();
                    this.sectionSyntaxIndicator = (highByte & 128) != 0;
                    // section_length is 12 bits: the low 4 bits of the second byte and all of the
                    // third. Adding 3 for the header gives the total size. Bytes 0x02 0xB0 0x1D
                    // give a syntax indicator of true and a length of 29 + 3 = 32.
                    this.sectionLength = ((((highByte & 15) << 8) | lowByte) + 3);
                    byte[] bufferData = sectionBuffer.data;
                    int length = bufferData.length;
                    int sectionLength = this.sectionLength;
                    if (length < sectionLength) {
                        // Grows to at least double the current capacity, capped at 4098, which is
                        // the 12-bit maximum 4095 plus the 3 header bytes.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(sectionLength, bufferData.length * 2)));
                    }
                }
            } else {
                // Never reads past the declared section end, so the rest of the payload is left
                // for the next section in the loop.
                int bodyBytes = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
                data.readBytes(sectionBuffer.data, this.bytesRead, bodyBytes);
                int totalRead = this.bytesRead + bodyBytes;
                this.bytesRead = totalRead;
                int sectionLength = this.sectionLength;
                if (totalRead == sectionLength) {
                    if (this.sectionSyntaxIndicator) {
                        // The MPEG CRC-32, with initial value -1, run over a section that includes
                        // its stored CRC gives 0 when the section is intact. Any other result
                        // drops the section and resynchronises.
                        if (LogTag.crc32(0, sectionLength, -1, sectionBuffer.data) != 0) {
                            this.waitingForStart = true;
                            return;
                        } else {
                            // The limit leaves out the trailing 4-byte CRC, so the handler sees
                            // only the header and the body.
                            sectionBuffer.setLimit(this.sectionLength - 4);
                        }
                    } else {
                        sectionBuffer.setLimit(sectionLength);
                    }
                    sectionBuffer.setPosition(0);
                    this.sectionHandler.consume(sectionBuffer);
                    // Resetting to 0 lets the loop start on the next section in the same payload.
                    this.bytesRead = 0;
                }
            }
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput, TrackFormat trackFormat, TrackId trackId) {
        this.sectionHandler.init(extractorOutput, trackFormat, trackId);
        // After initialisation, nothing is parsed until a payload with the unit-start flag
        // arrives.
        this.waitingForStart = true;
    }
}
