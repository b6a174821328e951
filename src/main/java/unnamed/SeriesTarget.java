package unnamed;

/** An episode of a series on an Xtream panel ("xtream:series/ID.EXT"): id is "ID.EXT". */
public final class SeriesTarget extends ContentTarget {
    public final String id;

    public SeriesTarget(String id) {
        this.id = id;
    }
}
