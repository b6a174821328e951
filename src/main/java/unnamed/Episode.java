package unnamed;

import java.util.Objects;

/** One episode of a series: its id, season and number, and its title. */
public final class Episode {
    public final String id;
    public final String title;
    public final int season;
    public final int number;

    public Episode(String id, String title, int season, int number) {
        this.id = id;
        this.title = title;
        this.season = season;
        this.number = number;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Episode && id.equals(((Episode) other).id) && season == ((Episode) other).season
                && number == ((Episode) other).number && Objects.equals(title, ((Episode) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, season, number);
    }
}
