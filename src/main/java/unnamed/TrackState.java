package unnamed;

/**
 * What the player screen shows beside the video: the guide state of the channel playing (config)
 * and of the one highlighted in the list (epg). MainActivity reads them as its audio and
 * subtitle tracks.
 */
public final class TrackState {
    public final ContentConfig config;
    public final ContentConfig epg;

    public TrackState(ContentConfig config, ContentConfig epg) {
        this.config = config;
        this.epg = epg;
    }

    public final TrackList getAudioTracks() {
        return config;
    }

    public final TrackList getSubtitleTracks() {
        return epg;
    }
}
