package unnamed;

/** The scan's name for a playlist event that is neither header nor item: a PlaylistError. */
public interface OtherLine extends PlaylistEntry {
}
