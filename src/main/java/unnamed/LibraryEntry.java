package unnamed;

/** A favourite or recent entry as the export provider hands it to the codec (held by ChannelRecord). */
public interface LibraryEntry {
}
