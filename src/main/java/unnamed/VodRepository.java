package unnamed;

/** Where a movie's details come from: the repository, whose Xtream client asks the panel (ContentLoader's case 3). */
public final class VodRepository {
    public final ChannelRepository repository;

    public VodRepository(ChannelRepository repository) {
        this.repository = repository;
    }
}
