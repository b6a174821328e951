package unnamed

/**
 * The channel scan's state: the panes of the page, the index being scanned, the phase, how many
 * candidates were tried, the message shown, the filter, and the filtered total with its paging.
 */
data class SearchState(
    val items: List<MultiscreenPane> = emptyList(),
    val currentIndex: Int? = null,
    val status: ScanStatus = ScanStatus.IDLE,
    val completed: Int = 0,
    val message: String? = null,
    val filter: ChannelFilter = AllChannelsFilter,
    val total: Int = 0,
    val page: Int = 0,
    val pageCount: Int = 0,
)
