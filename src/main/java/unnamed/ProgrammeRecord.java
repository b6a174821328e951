package unnamed;

/**
 * A guide programme as the XMLTV import batches it for storage (names: ProgrammeRecord; holder:
 * ProgrammeEntry): channel id, start and stop in epoch seconds, title, description, and whether
 * the times are approximate (read without a zone offset).
 */
public final class ProgrammeRecord extends ProgrammeEntry {
    public ProgrammeRecord(String channelId, long start, Long stop, String title, String description, boolean approximate) {
        super(channelId, start, stop, title, description, approximate);
    }
}
