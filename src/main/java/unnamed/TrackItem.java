package unnamed;

/** A row of the track picker: its shown name, whether it is the current choice, and the track (null for "Off"). */
public final class TrackItem {
    public final String name;
    public final boolean selected;
    public final TrackInfo track;

    public TrackItem(String name, boolean selected, TrackInfo track) {
        fd1.w(name, "name");
        this.name = name;
        this.selected = selected;
        this.track = track;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackItem)) {
            return false;
        }
        TrackItem o = (TrackItem) other;
        return name.equals(o.name) && selected == o.selected && java.util.Objects.equals(track, o.track);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, selected, track);
    }

    @Override
    public String toString() {
        return "TrackItem(name=" + name + ", selected=" + selected + ", track=" + track + ")";
    }

    /** The item list a MultiRoleHolder of kind 7 starts with when it is given no item: the empty list (added by fd). */
    public static final d91 defaultList = gr2.p;
}
