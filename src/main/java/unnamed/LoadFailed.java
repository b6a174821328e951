package unnamed;

/** A VOD info lookup that got no answer (the request failed, or the body was empty). */
public final class LoadFailed {
    @Override
    public boolean equals(Object other) {
        return other instanceof LoadFailed;
    }

    @Override
    public int hashCode() {
        return LoadFailed.class.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFailed";
    }
}
