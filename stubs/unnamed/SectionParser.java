// Stand-in for Media3's TsPayloadReader (names: SectionParser): reads the payload of one transport stream PID.
package unnamed;

public interface SectionParser {
    void init(ExtractorOutput extractorOutput, TrackFormat timestampAdjuster, TrackId idGenerator);

    void seek();

    /** Bit 0 of flags marks a payload unit start. */
    void consume(int flags, ParsableByteArray data);
}
