package unnamed

// The names EpgLoad and EpisodeActions use for the channel list's Ready state, the repository and
// the screens, for things held elsewhere.

/** The Ready state's recents (recently played keys) as the EPG loader names them. */
val ReadyState.epgItems: List<*> get() = recents

/** The Ready state's destination as the EPG loader hands it to the filter (the kind it lists). */
val ReadyState.keysWithEpg: Destination get() = destination

/** The Ready state's continue-watching keys as the EPG loader names them. */
val ReadyState.highlights: List<*> get() = continueWatching

/** The Ready state's recently added keys as the EPG loader names them. */
val ReadyState.recentEpisodes: List<*> get() = recentlyAdded

/** The visible list's order (ChannelSorting.sort, held by AppUiUtils.filterAndSort) under the loaders' name. */
fun defaultFilterPanel(list: List<*>, sort: SortOrder, selection: Selection, query: String): List<*> =
    ChannelSorting.sort(list, sort, selection, query)

/** buildItems with the recents count given (the number of keys just loaded). */
@Suppress("UNCHECKED_CAST")
internal fun EpgRepositoryController.buildItems(state: Ready, channels: List<*>, episodeCount: Int) =
    buildItems(state, channels as List<Channel>, favoriteCount = episodeCount)

/** buildItems for a destination: the groups of the kind it browses, with the recents count given. */
@Suppress("UNCHECKED_CAST")
internal fun EpgRepositoryController.buildItems(state: Ready, channels: List<*>, destination: Destination, episodeCount: Int) =
    buildItems(state, channels as List<Channel>, destination.browseKind, episodeCount)

/**
 * The source's recently played keys, newest first (ChannelRepository.getRecentKeys: at most 30, of
 * items still in the active catalogue); with [keys], only those among them.
 */
fun ChannelRepository.episodes(sourceId: String, keys: Collection<*>? = null): List<*> {
    val recent: List<*> = getRecentKeys(sourceId)
    return if (keys == null) recent else recent.filter { it in keys }
}

/**
 * Whether the catalogue item [key] of an active catalogue keeps an archive of more than [days]
 * catch-up days (with 0, any archive: the rule that marks a listed channel's hasArchive).
 */
fun ChannelRepository.hasEpisodes(key: String, days: Long): Boolean {
    val database = catalogueItemsStore.owner as Database
    val lock = database.lock
    lock.acquire()
    try {
        val stmt = database.prepare(
            "SELECT 1 FROM catalogue_item c\nJOIN source_state s ON s.active_generation_id = c.generation_id\n" +
                "WHERE c.entity_key = ? AND c.catchup_days > ?\nLIMIT 1"
        )
        val found: Boolean
        try {
            val bound = stmt as BindableStatement
            bound.bindText(key, 1)
            bound.bindLong(2, days)
            found = bound.statement.step()
        } catch (throwable: Throwable) {
            CloseHelper.closeFinally(stmt, throwable)
            throw throwable
        }
        CloseHelper.closeFinally(stmt, null)
        return found
    } finally {
        lock.release()
    }
}

/** The source's catalogue entries as [loader] lists them (listChannelsWith), typed. */
@Suppress("UNCHECKED_CAST")
fun ChannelRepository.cachedList(sourceId: String, loader: Callback): List<ChannelEntry> =
    listChannelsWith(sourceId, loader) as List<ChannelEntry>

/** The same channel with its archive flag (hasArchive) set; a channel that is not a catalogue entry has none. */
fun Channel.copy(hasEpg: Boolean): Channel =
    if (this is ChannelEntry) ChannelEntry(key, name, categories, logoUrl, hasEpg, isFavourite, kind, nowPlaying) else this

/** The repository's item-list lambda (extra: items per kind; kind: the lambda's case) under the destination handler's name. */
typealias ChannelLoader = ListItemsTransform

/** The catalogue kind under the destination handler's name. */
typealias Kind = ContentKind

/** The chosen source (its id) under the destination handler's name; sourceId is its value. */
typealias SourceSelection = SourceId

val SourceId.sourceId: String get() = value

/** An episode's stream lookup as the series screen hands it in: the locator of an episode key, null when it has none. */
typealias SourceResolver = (String) -> Locator?

/** The episode's stream key as the series screen names it. */
val EpisodeItem.sourceId: String get() = id

/** The episode's title as the series screen hands it to the player. */
val EpisodeItem.rank: String get() = title
