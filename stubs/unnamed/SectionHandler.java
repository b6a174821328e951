// Stand-in for Media3's SectionPayloadReader (names: SectionHandler): handles whole PSI sections.
package unnamed;

public interface SectionHandler {
    void init(ExtractorOutput extractorOutput, TrackFormat timestampAdjuster, TrackId idGenerator);

    /** One complete section, CRC removed, from position 0 to the limit. */
    void consume(ParsableByteArray sectionData);
}
