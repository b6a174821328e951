package unnamed;

/** A VOD info lookup that answered: the movie's details. */
public final class Loaded {
    public final MovieInfo info;

    public Loaded(MovieInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Loaded)) {
            return false;
        }
        Loaded o = (Loaded) other;
        return java.util.Objects.equals(info, o.info);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(info);
    }

    @Override
    public String toString() {
        return "Loaded(" + "info=" + info + ")";
    }
}
