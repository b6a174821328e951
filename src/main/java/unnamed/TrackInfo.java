package unnamed;

/**
 * One selectable audio or subtitle track of the playing item. id is "type:group:track"; label is
 * the track's own title, formatId its codec or container description, language a display name.
 */
public final class TrackInfo {
    public final String id;
    public final TrackType kind;
    public final String label;
    public final String formatId;
    public final String language;
    public final boolean selected;

    public TrackInfo(String id, TrackType kind, String label, String formatId, String language, boolean selected) {
        fd1.w(id, "id");
        fd1.w(kind, "kind");
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.formatId = formatId;
        this.language = language;
        this.selected = selected;
    }

    /** The label under the name the track list builder reads. */
    public String getTitle() {
        return label;
    }

    /** The format description under the name the track list builder reads. */
    public String getFormat() {
        return formatId;
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", kind=" + kind + ", label=" + label + ", formatId=" + formatId + ", language=" + language + ", selected=" + selected + ")";
    }
}
