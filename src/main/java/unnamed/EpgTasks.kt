package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine bodies EpgRepositoryController launches, chosen by kind like the app's merged
// lambda classes.

/**
 * Kind 1 loads the source: an M3U playlist is imported into the catalogue (PlaylistImport) and the
 * waiting transfer claims are placed on it (TransferClaimStore.transferClaims), then its channels, the catalogue's counts and the recent, continue-watching and recently added keys
 * are read on the IO dispatcher into a new Ready state (the list leaves
 * Idle), then the EPG of the given addresses, else of the playlist header's, else of the stored
 * one, is loaded (EpgRepositoryController.loadEpg), which reloads the channels with their
 * programmes. Kind 2 (a restart with nothing to re-import) does the same, but a source whose
 * catalogue is stored keeps it: only a source with none is imported.
 */
internal fun EpgLoadTask(
    controller: EpgRepositoryController,
    descriptor: SourceDescriptor,
    list: List<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        1, 2 -> {
            val repository = controller.repository
            val sourceId = controller.sourceId
            val imports = kind == 1 || withContext(Dispatchers.IO) { repository.generationStore.getActiveSourceGeneration(sourceId) } == null
            // The guide addresses the imported playlist's header names.
            val header = ArrayList<Any?>()
            val ready = withContext(Dispatchers.IO) {
                // An M3U source's playlist is imported into its catalogue first (a failed fetch
                // keeps what is stored), so the list below reads the new generation.
                if (imports && descriptor is M3uDescriptor) {
                    val watch = controller.importModel
                    val outcome = PlaylistImport.run(repository, sourceId, descriptor, watch, header)
                    Log.i("SyvoVelImport", "outcome=$outcome")
                    watch?.finished(outcome)
                }
                // An Xtream account's lists are imported likewise; a failed category fetch (a
                // refused login, an unreachable panel) ends the load as Failed with its message.
                val refused = if (imports && descriptor is SearchParams) {
                    val outcome = PlaylistImport.run(repository, sourceId, descriptor, null)
                    Log.i("SyvoVelImport", "outcome=$outcome")
                    outcome as? ImportText
                } else {
                    null
                }
                // Favourites and recents brought over from the other build before the source had
                // this catalogue wait as claims of the default source (TransferClaimStore); the
                // source imported here takes them, and the import places them on its entries.
                if (descriptor is M3uDescriptor || descriptor is SearchParams) {
                    val claims = repository.favouriteEntries
                    claims.database.prepare("UPDATE transfer_claim SET source_id = ? WHERE source_id = ?").use { statement ->
                        val update = statement as BoundStatement
                        update.bindText(sourceId, 1)
                        update.bindText(SourceId.DEFAULT_VALUE, 2)
                        update.execute()
                    }
                    claims.transferClaims(sourceId)
                }
                if (refused != null) {
                    return@withContext Failed(refused.message, refused.retryable)
                }
                @Suppress("UNCHECKED_CAST")
                controller.createState(
                    channels = ChannelRepository.listItems(repository, sourceId) as List<Channel>,
                    favorites = repository.getRecentKeys(sourceId),
                    catalog = repository.getCategoryCounts(sourceId),
                    reminders = repository.getPlayableRecentKeys(sourceId) as List<ChannelKey>,
                    recent = repository.getRecentlyAddedKeys(sourceId) as List<ChannelKey>,
                )
            }
            controller._state.value = ready
            if (ready is Ready) {
                // The guide: the addresses given, else those of the playlist's header, else the stored
                // one. An M3U source with none has no guide to load (the EPG load would only fetch the
                // playlist again for it).
                val stored = controller.store?.getEpgUrl(sourceId)
                val guide = if (!list.isNullOrEmpty()) list else if (header.isNotEmpty() || stored == null) header else listOf(stored)
                if (descriptor !is M3uDescriptor || guide.isNotEmpty()) {
                    controller.loadEpg(descriptor, guide)
                    // The list takes the recents and guide flags stored with the new guide.
                    controller.loadEpgItems(sourceId)
                    controller.loadEpgFlags(sourceId)
                }
            }
        }
        else -> throw IllegalArgumentException("EpgLoadTask kind $kind")
    }
}

/**
 * The EPG fetch and build (ContentLoader's case 0): no list means the descriptor's own guide
 * address. Its result is the EpgOutcome.
 */
@Suppress("UNCHECKED_CAST")
internal fun EpgFetchTask(
    controller: EpgRepositoryController,
    descriptor: SourceDescriptor,
    list: List<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? =
    (ContentLoader(controller, descriptor, list ?: emptyList<Any>(), null, kind) as Any) as suspend CoroutineScope.() -> Any?

/** Kind 1: the source's channels; kind 0: the purge of dead catalogue and EPG generations. */
internal fun ChannelQueryTask(controller: EpgRepositoryController, kind: Int): suspend CoroutineScope.() -> Any? = {
    val repository = controller.repository
    when (kind) {
        1 -> ChannelRepository.listItems(repository, controller.sourceId)
        0 -> repository.purgeDeadGenerations()
        else -> throw IllegalArgumentException("ChannelQueryTask kind $kind")
    }
}

/**
 * Kind 0 toggles the key's favourite in the repository; a Ready list then shows that channel with
 * its new favourite flag. Kind 1 toggles the key in the Ready list's recently watched keys (its
 * recents) and kind 2 (the channel was opened) puts it first there. The groups and the visible
 * list are rebuilt from the new state; any state other than Ready is left alone.
 */
internal fun KeyActionTask(controller: EpgRepositoryController, key: String, kind: Int): suspend CoroutineScope.() -> Unit = {
    val channelKey = ChannelKey(key)
    val favourite = when (kind) {
        0 -> withContext(Dispatchers.IO) { controller.repository.toggleFavourite(controller.sourceId, key) }
        1, 2 -> null
        else -> throw IllegalArgumentException("KeyActionTask kind $kind")
    }
    val current = controller._state.value
    if (current is Ready) {
        @Suppress("UNCHECKED_CAST")
        var channels = current.channels as List<Channel>
        var recents: List<ChannelKey> = current.favorites
        if (favourite != null) {
            channels = channels.map {
                if (it is ChannelEntry && it.key == key) {
                    ChannelEntry(it.key, it.name, it.categories, it.logoUrl, it.hasArchive, favourite, it.kind, it.nowPlaying)
                } else {
                    it
                }
            }
        } else {
            // Kind 1 toggles: a present key is removed, a new one goes first. Kind 2 (opened) moves
            // the key to the front.
            val rest = recents.filter { it != channelKey }
            recents = if (kind == 1 && channelKey in recents) rest else listOf(channelKey) + rest
        }
        // The new lists go into the state first, so the group counts are taken from them.
        val updated = ReadyState(
            channels, current.groups, current.selection, current.query, recents, current.continueWatching,
            current.recentlyAdded, current.visible, current.destination, current.sort, current.available,
            current.incomplete, current.tally,
        )
        val visible = ChannelSorting.sort(
            AppUiUtils.filterAndSort(channels, updated.group, updated.query, recents, updated.kind, updated.reminders, updated.recent),
            updated.sortOrder, updated.group, updated.query,
        )
        controller._state.value = updated.copy(items = controller.buildItems(updated, channels), filterPanel = visible)
    }
}

/** The sources store SurfaceContent hands the loader (the layout of its selection callback). */
internal val EpgRepositoryController.store: SourceStore?
    get() = (cache as? LayoutCallback)?.layout as? SourceStore
