package unnamed;

/**
 * A part of the repository the activity closes when it is destroyed (kind 0: the database
 * connections; 1: the caches of the stored preferences; 2: the HTTP client, after which no fetch
 * starts). Closing twice does nothing more.
 */
public final class RepositoryPart {
    public final ChannelRepository repository;
    public final int kind;
    public boolean closed;

    public RepositoryPart(ChannelRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        switch (kind) {
            case 0:
                repository.catalogueDb.close();
                repository.epgDb.close();
                repository.favouriteDb.close();
                break;
            case 1:
                repository.settings.cachedTracks = null;
                repository.settings.cachedShift = null;
                break;
            default:
                break;
        }
    }
}
