// Stand-in for Media3's TrackSelectionParameters (names: qe0): preferred audio and text languages, disabled track types and overrides.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class qe0 {
    public static final qe0 DEFAULT = new qe0(null, null, Collections.emptySet(), Collections.emptyList());

    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;
    public final List<km3> overrides;

    public qe0(String preferredAudioLanguage, String preferredTextLanguage, Set<Integer> disabledTrackTypes, List<km3> overrides) {
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
        this.disabledTrackTypes = disabledTrackTypes;
        this.overrides = overrides;
    }
}
