package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the track picker (merged holder name ja1.M): every track under a label a user can
 * read (its title, else its language, else its format, else "Track n"); the subtitle list starts
 * with an "Off" row, selected when no subtitle track is.
 */
public final class TrackRows {
    /** The id of the subtitle list's "Off" row. */
    public static final String OFF_ID = "off";

    private TrackRows() {
    }

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static List rows(List tracks, boolean subtitles) {
        ArrayList rows = new ArrayList(tracks.size() + 1);
        boolean anySelected = false;
        for (Object item : tracks) {
            anySelected |= ((TrackInfo) item).selected;
        }
        if (subtitles) {
            rows.add(new TrackInfo(OFF_ID, TrackType.SUBTITLE, "Off", null, null, !anySelected));
        }
        int number = 1;
        for (Object item : tracks) {
            TrackInfo track = (TrackInfo) item;
            String label = !blank(track.label) ? track.label
                    : !blank(track.language) ? track.language
                    : !blank(track.formatId) ? track.formatId
                    : "Track " + number;
            rows.add(label.equals(track.label) ? track
                    : new TrackInfo(track.id, track.kind, label, track.formatId, track.language, track.selected));
            number++;
        }
        return rows;
    }
}
