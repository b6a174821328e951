package unnamed;

/** The movie details a VOD info lookup (ContentLoader's case 3) hands to the item screen. */
public final class MovieInfo {
    public final String plot;
    public final String genre;
    public final String rating;
    public final String duration;
    public final String releaseDate;
    public final String cast;
    public final String director;
    public final String cover;

    public MovieInfo(String plot, String genre, String rating, String duration, String releaseDate, String cast, String director, String cover) {
        this.plot = plot;
        this.genre = genre;
        this.rating = rating;
        this.duration = duration;
        this.releaseDate = releaseDate;
        this.cast = cast;
        this.director = director;
        this.cover = cover;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovieInfo)) {
            return false;
        }
        MovieInfo o = (MovieInfo) other;
        return java.util.Objects.equals(plot, o.plot) && java.util.Objects.equals(genre, o.genre) && java.util.Objects.equals(rating, o.rating) && java.util.Objects.equals(duration, o.duration) && java.util.Objects.equals(releaseDate, o.releaseDate) && java.util.Objects.equals(cast, o.cast) && java.util.Objects.equals(director, o.director) && java.util.Objects.equals(cover, o.cover);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(plot, genre, rating, duration, releaseDate, cast, director, cover);
    }

    @Override
    public String toString() {
        return "MovieInfo(" + "plot=" + plot + ", " + "genre=" + genre + ", " + "rating=" + rating + ", " + "duration=" + duration + ", " + "releaseDate=" + releaseDate + ", " + "cast=" + cast + ", " + "director=" + director + ", " + "cover=" + cover + ")";
    }
}
