package unnamed;

/** The kind of a configured source: an M3U playlist or an Xtream panel. Stored by name. */
public enum SourceKind {
    M3U,
    XTREAM
}
