package unnamed;

/** The episode list of one series. */
public class SeriesDestination implements Destination {
    public final CatalogItem series;

    public SeriesDestination(CatalogItem series) {
        this.series = series;
    }

    public final CatalogItem getSeries() {
        return series;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SeriesDestination && series.getId().equals(((SeriesDestination) other).series.getId());
    }

    @Override
    public int hashCode() {
        return series.getId().hashCode() * 31 + 2;
    }

    @Override
    public String toString() {
        return "Series(" + series.getId() + ")";
    }
}
