package unnamed;

/**
 * The movie screen's model (names: VodRepository, whose repository ContentLoader's case 3 asks;
 * ViewerModel, as the item screen reads it; StreamLoader, as a list opens a movie): load asks the
 * panel for the details of the movie vodId off the main thread; the item shown then gets its plot.
 */
public final class VodRepository extends ViewerModel implements StreamLoader {
    public final ChannelRepository repository;
    /** The movie asked for last (its panel id); an answer for an earlier one is dropped. */
    public String vodId;

    public VodRepository(ChannelRepository repository) {
        super(item -> ((ChannelEntry) item).nowPlaying);
        this.repository = repository;
    }

    @Override
    public void load(SourceDescriptor source, String vodId, String title, Object extra) {
        this.vodId = vodId;
        Background.run(() -> new ContentLoader(this, source, vodId, null, 3).s(kotlin.Unit.INSTANCE), result -> {
            Object shown = state.getValue();
            if (vodId.equals(this.vodId) && result instanceof Loaded && shown instanceof ItemDetails) {
                state.setValue(new ItemDetails(((ItemDetails) shown).item, ((Loaded) result).info.plot));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
