package unnamed

// The channel list's names (EpgRepositoryController, EpgLoad, EpisodeActions) for classes held
// elsewhere. The list's Ready state is ReadyState (its toString says "Ready"); the Kotlin files
// read its fields under their own names.
typealias Ready = ReadyState
typealias AppScreenState = UiState2

/** The channel list before its first load: no list yet, so the toggles wait for Ready. */
object Idle : UiState2 {
    override fun toString(): String = "Idle"
}

/** Schedules programme reminders for the channel list (nothing calls into it yet). */
interface ReminderScheduler

/** A new Ready state's selection: no group chosen, so every channel of the kind is listed. */
val NoGroup: Selection = SelectionAll.INSTANCE

/** The browse kind a destination shows: a ContentKind is its own, any other destination the live list. */
val Destination.browseKind: ContentKind
    get() = this as? ContentKind ?: ContentKind.LIVE

val ReadyState.categories: List<*> get() = groups
val ReadyState.group: Selection get() = selection
val ReadyState.items: List<*> get() = visible
val ReadyState.kind: ContentKind get() = destination.browseKind
val ReadyState.sortOrder: SortOrder get() = sort
val ReadyState.catalog: CategoryCounts get() = tally
val ReadyState.availableKinds: Set<*> get() = available
val ReadyState.epgEnabled: Boolean get() = incomplete

@Suppress("UNCHECKED_CAST")
val ReadyState.favorites: List<ChannelKey> get() = recents as List<ChannelKey>

@Suppress("UNCHECKED_CAST")
val ReadyState.reminders: List<ChannelKey> get() = continueWatching as List<ChannelKey>

@Suppress("UNCHECKED_CAST")
val ReadyState.recent: List<ChannelKey> get() = recentlyAdded as List<ChannelKey>

/**
 * ReadyState's copy with named arguments: items is the group column (groups), filterPanel
 * the visible list and epgItems the recents; the fields not named are kept.
 */
fun ReadyState.copy(
    channels: List<*> = this.channels,
    items: List<*> = this.groups,
    filterPanel: List<*> = this.visible,
    epgItems: List<*> = this.recents,
    selection: Selection = this.selection,
    query: String = this.query,
    destination: Destination = this.destination,
): ReadyState = ReadyState(
    channels, items, selection, query, epgItems, continueWatching, recentlyAdded, filterPanel,
    destination, sort, available, incomplete, tally,
)

/** A channel counts in a browse list when it is a catalogue entry with a kind. */
val Channel.available: Boolean get() = this is ChannelEntry && kind != null
val Channel.type: ContentKind? get() = (this as? ChannelEntry)?.kind

/** The visible list's order: AppUiUtils.filterAndSort's rule for the group (any other selection keeps the order). */
object ChannelSorting {
    fun sort(list: List<*>, order: SortOrder, group: Selection, query: String): List<*> =
        AppUiUtils.filterAndSort(list, order, group as? MultiSelectMode ?: SelectionAll.INSTANCE, query)
}
