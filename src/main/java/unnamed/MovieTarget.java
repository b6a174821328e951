package unnamed;

/** A movie on an Xtream panel ("xtream:movie/ID.EXT"): id is "ID.EXT", its stream id and container. */
public final class MovieTarget extends ContentTarget {
    public final String id;

    public MovieTarget(String id) {
        this.id = id;
    }
}
