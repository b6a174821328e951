package unnamed;

/** What playing a channel gives: PlaybackReady (title and stream) or PlaybackError (message). */
public interface PlaybackResult extends SearchResult {
}
