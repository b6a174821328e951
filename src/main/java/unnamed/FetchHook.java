package unnamed;

import java.util.Iterator;
import java.util.Locale;

/**
 * An R8-merged body mapper chosen by kind, built with the object it works for. Kind 13 is the
 * source inspector's playlist sampler: it reads an M3U answer (a TextBlock) into PlaylistStats.
 */
public final class FetchHook implements jx0 {
    public final int kind;
    public final Object target;

    public FetchHook(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 13) {
            return playlistStats(((TextBlock) body).lines.iterator());
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }

    /**
     * Counts the playlist's entries: an #EXTINF followed by a stream line is a channel; one that
     * meets the next #EXTINF or the end first is skipped. A channel with a Widevine/PlayReady
     * licence directive needs DRM, and one with a catch-up attribute offers catch-up. The text is
     * recognized as a playlist when it starts with #EXTM3U or holds any #EXTINF.
     */
    static PlaylistStats playlistStats(Iterator lines) {
        int channels = 0;
        int drm = 0;
        int skipped = 0;
        int catchup = 0;
        boolean recognized = false;
        boolean first = true;
        boolean pending = false;
        boolean pendingDrm = false;
        boolean pendingCatchup = false;
        while (lines.hasNext()) {
            String line = ((String) lines.next()).trim();
            if (first && line.startsWith("\uFEFF")) {
                line = line.substring(1).trim();
            }
            if (line.isEmpty()) {
                continue;
            }
            if (first) {
                first = false;
                if (line.regionMatches(true, 0, "#EXTM3U", 0, 7)) {
                    recognized = true;
                    continue;
                }
            }
            String upper = line.toUpperCase(Locale.ROOT);
            if (upper.startsWith("#EXTINF")) {
                recognized = true;
                if (pending) {
                    skipped++;
                }
                pending = true;
                String lower = line.toLowerCase(Locale.ROOT);
                pendingCatchup = lower.contains("catchup=") || lower.contains("catchup-days=")
                        || lower.contains("timeshift=") || lower.contains("tvg-rec=");
                pendingDrm = false;
            } else if (line.startsWith("#")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (pending && (lower.contains("license_type") || lower.contains("license_key")
                        || lower.contains("widevine") || lower.contains("playready") || lower.contains("clearkey"))) {
                    pendingDrm = true;
                }
            } else if (pending) {
                pending = false;
                channels++;
                if (pendingDrm) {
                    drm++;
                }
                if (pendingCatchup) {
                    catchup++;
                }
            }
        }
        if (pending) {
            skipped++;
        }
        return new PlaylistStats(channels, drm, skipped, catchup, recognized);
    }
}
