/*
 * Dispatches one callback on the kind fixed at construction. Kind 0 takes an integer; at each
 * multiple of 1000 it queries channels for the view model's source and publishes them with that
 * integer as a PagedState. Kind 1 applies a category selection to a ReadyState and refilters its
 * channels. Any other kind selects the channel of the given entry. Every branch returns gq3.a.
 */
package unnamed;

import com.syvovel.tv.MainActivity;

import java.util.ArrayList;

public final class SelectionHandler implements jx0 {
	public final int kind;
	public final EpgRepositoryController viewModel;
	public SelectionHandler(EpgRepositoryController viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object a(Object obj) {
		int kind = this.kind;
		gq3 unit = gq3.a;
		EpgRepositoryController viewModel = this.viewModel;
		switch (kind) {
			case 0:
				int pagingData = (Integer) obj;
				// Only exact multiples of 1000 reload the list. For example, 2000 queries and
				// publishes, while 2500 returns without touching the state.
				if (pagingData % 1000 == 0) {

					ChannelRepository channelRepository = viewModel.channelRepository;
					String sourceId = viewModel.sourceId;
					Integer q = 500;
					channelRepository.getClass();
					fd1.w(sourceId, "sourceId");
					ArrayList channelsList = channelRepository.queryChannels(
							sourceId, new ChannelQuery(channelRepository, sourceId, q, 2
					));
					viewModel.uiState.setValue(new PagedState(pagingData, channelsList));
				}
				return unit;

			case 1:
				CategorySelection category = (CategorySelection) obj;
				int maxLines = MainActivity.maxLines;
				fd1.w(category, "selection");
				ac2 mutableStateFlow = viewModel.uiState;
				UiState2 channelListUiState = (UiState2) mutableStateFlow.getValue();
				// In any other state the selection is dropped and the state is left as it was.
				if (channelListUiState instanceof ReadyState) {
					ReadyState readyState = (ReadyState) channelListUiState;
					// The search text is reset to "" both in the copied state and in the filter
					// and sort inputs, so choosing a category also clears any query. The recents,
					// destination, continue-watching and recently-added lists are taken from the
					// current state.
					mutableStateFlow.setValue(
						ReadyState.copy(
							readyState,
							null,
							null,
							category,
							"",
							null,
							null,
							AppUiUtils.filterAndSort(
								ChannelFilters.filter(
									readyState.channels,
									category,
									"",
									readyState.recents,
									readyState.destination,
									readyState.continueWatching,
									readyState.recentlyAdded
								),
								readyState.sort,
								category,
								""
							),
							null,
							null,
							8051
					));
				}
				return unit;

			default:
				ChannelEntry entry = (ChannelEntry) obj;
				int maxLines2 = MainActivity.maxLines;
				fd1.w(entry, "it");
				// Only the entry's channel id reaches the view model.
				viewModel.selectChannel(entry.channelId);
				return unit;
		}
	}
}
