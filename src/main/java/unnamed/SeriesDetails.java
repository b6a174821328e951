package unnamed;

/** The series details a series info lookup (ContentLoader's case 6) hands to the series screen. */
public final class SeriesDetails implements SearchStatus {
    public final String plot;
    public final String genre;
    public final String rating;
    public final Double rating5;
    public final String releaseDate;
    public final String cast;
    public final String director;
    public final String cover;

    public SeriesDetails(String plot, String genre, String rating, Double rating5, String releaseDate, String cast, String director, String cover) {
        this.plot = plot;
        this.genre = genre;
        this.rating = rating;
        this.rating5 = rating5;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.director = director;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails o = (SeriesDetails) other;
        return java.util.Objects.equals(plot, o.plot) && java.util.Objects.equals(genre, o.genre) && java.util.Objects.equals(rating, o.rating) && java.util.Objects.equals(rating5, o.rating5) && java.util.Objects.equals(releaseDate, o.releaseDate) && java.util.Objects.equals(cast, o.cast) && java.util.Objects.equals(director, o.director) && java.util.Objects.equals(cover, o.cover);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plot, genre, rating, rating5, releaseDate, cast, director, cover);
    }

    @Override
    public String toString() {
        return "SeriesDetails(" + "plot=" + plot + ", " + "genre=" + genre + ", " + "rating=" + rating + ", " + "rating5=" + rating5 + ", " + "releaseDate=" + releaseDate + ", " + "cast=" + cast + ", " + "director=" + director + ", " + "cover=" + cover + ")";
    }
}
