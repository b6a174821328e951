package unnamed;

/** One video of a playlist page: its id and title (names: Video). */
public final class Video {
    public final String id;
    public final String title;

    public Video(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Video && ((Video) other).id.equals(id) && ((Video) other).title.equals(title);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "Video(id=" + id + ", title=" + title + ")";
    }
}
