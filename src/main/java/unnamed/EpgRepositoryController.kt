package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class EpgRepositoryController(
    @JvmField val repository: ChannelRepository,
    val scope: LifecycleCoroutineScope,
    @JvmField val sourceId: String,
    /** Told of the selection made in the loaded source (SurfaceContent's LayoutCallback kind 8). */
    val cache: (Any?) -> Any?,
) {
    /**
     * The state starts as Idle; toggleRecentlyWatched is ignored until it becomes Ready.
     */
    val _state = MutableStateFlow<AppScreenState>(Idle)

    var loadJob: Job? = null

    /**
     * The state under the name SurfaceContent reads (its loader's state, a StateFlow) and the Java
     * handlers write (a Compose state): one value, [_state]'s.
     */
    @JvmField val state: FlowBackedState = FlowBackedState(_state)

    /** The Import screen's model, told of this loader's playlist imports (DestinationHost sets it). */
    @JvmField var importModel: ImportModel? = null

    /** The newest restart job SurfaceContent launched for this loader. */
    @JvmField var job: TaskHandle? = null
    var scheduler: ReminderScheduler? = null

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    fun load(descriptor: SourceDescriptor, list: List<*>?) {
        scope.launch(block = EpgLoadTask(this, descriptor, list, 1))
    }

    /** Loads the source as [load] does, keeping its stored catalogue when it has one. */
    fun restore(descriptor: SourceDescriptor, list: List<*>?) {
        scope.launch(block = EpgLoadTask(this, descriptor, list, 2))
    }

    fun toggleFavorite(key: String) {
        scope.launch(block = KeyActionTask(this, key, 0))
    }

    fun toggleRecentlyWatched(key: String) {
        // Outside Ready, there is no list for the toggle to update.
        if (_state.value !is Ready) {
            return
        }
        scope.launch(block = KeyActionTask(this, key, 1))
    }

    // -------------------------------------------------------------------------
    // Core loading logic
    // -------------------------------------------------------------------------

    /** Fetches EPG data for [descriptor]; a [Ready] state then gets the reloaded channel list. */
    suspend fun loadEpg(descriptor: SourceDescriptor, list: List<*>?) {
        // The fetch runs on IO; its outcome is only logged.
        val outcome = withContext(Dispatchers.IO, EpgFetchTask(this, descriptor, list, 0))
        Log.i("SyvoVelEpg", "outcome=$outcome")
        // The state is read after the fetch, so any change made during it is kept. If the state is
        // not Ready, no reload happens.
        val current = _state.value
        if (current is Ready) {
            @Suppress("UNCHECKED_CAST")
            val channels = withContext(Dispatchers.IO, ChannelQueryTask(this, 1)) as List<Channel>
            val categories = buildItems(current, channels)
            val query = current.query
            _state.value = current.copy(
                channels = channels,
                items = categories,
                filterPanel = ChannelSorting.sort(
                    AppUiUtils.filterAndSort(
                        channels, current.group, query, current.favorites,
                        current.kind, current.reminders, current.recent
                    ),
                    current.sortOrder, current.group, query
                )
            )
        }
        // This query runs whether or not the state was Ready.
        withContext(Dispatchers.IO, ChannelQueryTask(this, 0))
    }

    // ── Reusable group-item builder ───────────────────────────────────────────────

    fun buildItems(
        state: Ready,
        channels: List<Channel>,
        kind: ContentKind = state.kind,
        favoriteCount: Int = state.favorites.size,
        reminders: List<ChannelKey> = state.reminders,
    ) = NumberUtils.buildCategoryList(
        state.catalog.subsetFor(kind.types),
        countSelected(channels, kind),
        favoriteCount,
        countMatchingKeys(reminders, channels, kind),
        countMatchingKeys(state.recent, channels, kind),
        kind
    )

    // ── Reusable count helpers ────────────────────────────────────────────────────

    /** Counts [keys] that belong to an available channel of [kind]. */
    fun countMatchingKeys(keys: List<ChannelKey>, channels: List<Channel>, kind: ContentKind): Int {
        // Returning early skips building the id set when there is nothing to count.
        if (keys.isEmpty()) {
            return 0
        }
        val matching = channels.asSequence()
            .filter { it.available && kind.types.contains(it.type) }
            .map { it.id }
            .toSet()
        // Duplicate keys each count. For example, keys [a, a, b] with only a matching give 2.
        return keys.count { it in matching }
    }

    /** Counts available channels of [kind]. */
    fun countSelected(channels: List<Channel>, kind: ContentKind): Int =
        channels.count { it.available && kind.types.contains(it.type) }

    // -------------------------------------------------------------------------
    // State update helpers
    // -------------------------------------------------------------------------

    /** Creates a [Ready] state, preferring the live kind when the catalog offers it. */
    fun createState(
        channels: List<Channel>,
        favorites: List<*>,
        epgEnabled: Boolean = false,
        catalog: CategoryCounts,
        reminders: List<ChannelKey> = emptyList(),
        recent: List<ChannelKey> = emptyList(),
    ): Ready {
        // A kind is offered when the catalog counts at least one of its types. If none qualify,
        // LIVE is the fallback. LIVE wins when present; otherwise the first kind in declaration
        // order is used, which toSet keeps.
        val kinds = ContentKind.entries.filter { kind -> kind.types.any { catalog.counts.keys.contains(it) } }
        val availableKinds = kinds.toSet().ifEmpty { setOf(ContentKind.LIVE) }
        val kind = if (availableKinds.contains(ContentKind.LIVE)) ContentKind.LIVE else availableKinds.first()
        val categories = NumberUtils.buildCategoryList(
            catalog.subsetFor(kind.types),
            countSelected(channels, kind),
            favorites.size,
            countMatchingKeys(reminders, channels, kind),
            countMatchingKeys(recent, channels, kind),
            kind
        )
        // A new state starts with no group, an empty query and provider sort order.
        val items = AppUiUtils.filterAndSort(channels, NoGroup, "", favorites, kind, reminders, recent)
        return Ready(
            channels, categories, NoGroup, "", favorites, reminders, recent, items,
            kind, SortOrder.PROVIDER, availableKinds, epgEnabled, catalog
        )
    }

    // -------------------------------------------------------------------------
    // The names the Java callers use
    // -------------------------------------------------------------------------

    @JvmField
    val uiState: ac2 = state

    @JvmField
    val channelRepository: ChannelRepository = repository

    /** Loads the EPG of [descriptor] from the given guide addresses (none: the source's own). */
    fun trackEpgAccess(descriptor: SourceDescriptor, list: List<*>) {
        load(descriptor, list)
    }

    /** A channel was opened: its key goes to the front of a Ready list's recent keys. */
    fun requestKey(key: String) {
        if (_state.value !is Ready) {
            return
        }
        scope.launch(block = KeyActionTask(this, key, 2))
    }

    fun refreshKey(key: String) {
        requestKey(key)
    }

    /** A channel entry of the list was chosen; it counts as opened. */
    fun selectChannel(key: String) {
        requestKey(key)
    }

    init {
        // Every change of the list's state, however it is made, asks the composition to draw
        // again, as a write to a Compose state does; the watch ends with the scope.
        scope.launch { _state.collect { CompositionParent.scheduleRecompose() } }
    }
}
