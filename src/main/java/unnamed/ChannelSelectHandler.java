/*
 * Handles a channel chosen in the UI and routes it by content kind. A series entry plays directly
 * when the current selection is a SearchParams and the repository yields a URL path for the
 * selected series and the channel id. A movie has its stream loaded with a URL host from the
 * repository. Anything else, including a series without a path, opens a player route and starts a
 * favorites search and a history request by id. Each branch pushes a new route onto the NavStack
 * held in uiState.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * Handles a selected channel: series entries with a resolved path are played directly, movies are
 * loaded as streams, and anything else is opened and looked up by its id.
 */
public final class ChannelSelectHandler implements ValueHandler {

	public final int variant;
	public final MainActivity activity;
	public final PlaybackDataSource dataSource;
	public final StreamLoader streamRepository;
	public final ContentViewModel favorites;
	public final EpgRepositoryController history;
	public final MutableState2 selectedChannel;
	public final MutableState2 selectedSeries;
	public final MutableState2 uiState;

	@Override
	public final Object invoke(Object value) {
		ChannelEntry channel = (ChannelEntry) value;
		Checks.checkNotNullParameter(channel, "channel");

		String title = channel.title;
		ContentKind contentKind = channel.kind;
		String id = channel.id;
		SourceDescriptor sourceId;
		final SearchParams params;
		String urlPath;

		// Only a SearchParams selection allows direct playback; any other selection leaves params
		// null.
		sourceId = (SourceDescriptor) this.selectedChannel.getValue();
		if (sourceId instanceof SearchParams) {
			params = (SearchParams) sourceId;
		} else {
			params = null;
		}

		if (contentKind == ContentKind.SERIES) {
			ChannelRepository repo = this.activity.repository;

			// An unset activity repository throws here rather than falling back, as it does in the
			// movie branch.
			if (repo != null) {
				urlPath = repo.getUrlPath(((SourceId)
						this.selectedSeries.getValue()).value, id);
			} else {
				Checks.throwUninitializedPropertyAccessException("repository");
				throw null;
			}
		} else {
			urlPath = null;
		}

		// Both values are needed; a series without params or without a path falls to the last
		// branch, not the movie branch.
		if (params != null && urlPath != null) {
			// resolved series path: play it directly
			dataSource.play(params, urlPath, title);
			this.uiState.setValue(((NavStack) this.uiState.getValue()).navigateTo(new PlayingState(channel)));
		} else if (contentKind == ContentKind.MOVIE) {
			SourceDescriptor source = (SourceDescriptor) this.selectedChannel.getValue();
			ChannelRepository repository = this.activity.repository;
			if (repository != null) {
				// The host is looked up from the selected series value and the channel id, the
				// same inputs as the series path.
				this.streamRepository.load(
						source, repository.getUrlHost(
								((SourceId) this.selectedSeries.getValue()).value, id),
						title, channel.extra);
				this.uiState.setValue((
						(NavStack) this.uiState.getValue()).navigateTo(new ItemRoute(channel)));
			} else {
				Checks.throwUninitializedPropertyAccessException("repository");
				throw null;
			}
		} else {
			// The route is pushed before the favorites and history lookups start.
			this.uiState.setValue((
					(NavStack) this.uiState.getValue())
					.navigateTo(new PlayerRoute(channel)));
			this.favorites.searchByKey(id, (SourceDescriptor) this.selectedChannel.getValue(),
					title, contentKind);
			this.history.requestKey(id);
		}

		// Returns the unit value, since the handler acts only through its side effects.
		return UnitValue.INSTANCE;
	}

	public ChannelSelectHandler(MainActivity activity, PlaybackDataSource dataSource, StreamLoader streamRepository, ContentViewModel favorites, EpgRepositoryController history, MutableState2 selectedChannel, MutableState2 selectedSeries, MutableState2 uiState
			, int variant) {
		super();
		this.variant = variant;
		this.activity = activity;
		this.dataSource = dataSource;
		this.streamRepository = streamRepository;
		this.favorites = favorites;
		this.history = history;
		this.selectedChannel = selectedChannel;
		this.selectedSeries = selectedSeries;
		this.uiState = uiState;
	}
}
