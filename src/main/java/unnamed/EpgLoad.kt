/*
 * Loads episode data for one source off the main thread and folds it into the controller's state.
 * Both functions fetch from the repository on the IO dispatcher, then rebuild the item list and
 * the default filter panel from the ready state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EpgRepositoryController.loadEpgItems(sourceId: String) {
    val eps = withContext(Dispatchers.IO) {
        repository.episodes(sourceId, keys = null)
    }
    // State is read after the fetch, so changes made meanwhile are kept; if it is no longer ready,
    // the result is dropped.
    val value = state.value
    if (value is ReadyState) {
        val channels = value.channels
        state.value = value.copy(
            items = buildItems(value, channels, episodeCount = eps.size),
            epgItems = eps,
            filterPanel = defaultFilterPanel(
                ChannelSearch.filter(channels, value.selection, value.query, eps,
                    value.keysWithEpg, value.highlights, value.recentEpisodes),
                value.sort, value.selection, value.query,
            ),
        )
    }
}

internal suspend fun EpgRepositoryController.loadEpgFlags(sourceId: String) {
    val hasEpg = withContext(Dispatchers.IO) {
        repository.hasEpisodes(sourceId, 0L)
    }
    val value = state.value
    if (value is ReadyState) {
        // Only the channel whose key equals sourceId takes the new flag, and the others are kept
        // as they are.
        val channels = value.channels.map {
            if (it.key == sourceId) it.copy(hasEpg = hasEpg) else it
        }
        state.value = value.copy(
            channels = channels,
            items = buildItems(value, channels),
            filterPanel = defaultFilterPanel(
                ChannelSearch.filter(channels, value.selection, value.query,
                    value.epgItems, value.keysWithEpg, value.highlights, value.recentEpisodes),
                value.sort, value.selection, value.query,
            ),
        )
    }
}
