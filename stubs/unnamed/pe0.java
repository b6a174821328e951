// Stand-in for Media3's TrackSelectionParameters.Builder (names: pe0): f audio language, h text language, j disable a track type, e add an override, b clear overrides, a build.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class pe0 {
    public String audioLanguage;
    public String textLanguage;
    public final Set<Integer> disabledTrackTypes;
    public final List<km3> overrides;

    public pe0(qe0 parameters) {
        this.audioLanguage = parameters.preferredAudioLanguage;
        this.textLanguage = parameters.preferredTextLanguage;
        this.disabledTrackTypes = new LinkedHashSet<>(parameters.disabledTrackTypes);
        this.overrides = new ArrayList<>(parameters.overrides);
    }

    public pe0 f(String language) {
        this.audioLanguage = language;
        return this;
    }

    public pe0 h(String language) {
        this.textLanguage = language;
        return this;
    }

    /** setTrackTypeDisabled */
    public pe0 j(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType: replaces any override of the same track type. */
    public pe0 e(km3 override) {
        overrides.removeIf(existing -> existing.group.c == override.group.c);
        overrides.add(override);
        return this;
    }

    /** clearOverrides */
    public pe0 b() {
        overrides.clear();
        return this;
    }

    public qe0 a() {
        return new qe0(audioLanguage, textLanguage, new LinkedHashSet<>(disabledTrackTypes), new ArrayList<>(overrides));
    }
}
