package unnamed;

/** A series info lookup that answered without episodes: only the series details. */
public final class SeriesEmpty {
    public final SeriesDetails details;

    public SeriesEmpty(SeriesDetails details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesEmpty)) {
            return false;
        }
        SeriesEmpty o = (SeriesEmpty) other;
        return java.util.Objects.equals(details, o.details);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(details);
    }

    @Override
    public String toString() {
        return "SeriesEmpty(" + "details=" + details + ")";
    }
}
