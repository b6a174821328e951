package unnamed

/**
 * The channel scan's state: the panes of the page, the index being scanned, the phase, how many
 * candidates were tried, the message shown, the filter, and the filtered total with its paging.
 */
data class SearchState(
    @JvmField val items: List<MultiscreenPane> = emptyList(),
    val currentIndex: Int? = null,
    @JvmField val status: ScanStatus = ScanStatus.IDLE,
    val completed: Int = 0,
    val message: String? = null,
    @JvmField val filter: ChannelFilter = AllChannelsFilter,
    val total: Int = 0,
    val page: Int = 0,
    val pageCount: Int = 0,
) {
    // The multiscreen handlers' names (added by catalog2): the panes are the items, the play
    // state the status, and the group the filter.
    @JvmField val panes: List<MultiscreenPane> = items
    @JvmField val playState: PlayState = status
    @JvmField val group: FilterSpec = filter

    /** The panes as the channel grid reads them (the field form is for the scan handlers). */
    fun getItems(): List<MultiscreenPane> = items

    /** The Java handlers' default-arguments form: bit 0 of mask defaults the items, bit 1 the index, the rest always default. */
    constructor(items: List<MultiscreenPane>?, currentIndex: Int?, mask: Int) :
        this(if (mask and 1 != 0) emptyList() else items!!, if (mask and 2 != 0) null else currentIndex)

    companion object {
        /**
         * copy in the Java handlers' form: each set bit of mask (bit 0 for items ... bit 8 for
         * pageCount) keeps the state's own value, each clear bit takes the argument.
         */
        @JvmStatic fun `copy$default`(
            state: SearchState, items: List<MultiscreenPane>?, currentIndex: Int?, status: PlayState?, completed: Int,
            message: String?, filter: ChannelFilter?, total: Int, page: Int, pageCount: Int, mask: Int,
        ): SearchState = SearchState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.currentIndex else currentIndex,
            if (mask and 4 != 0) state.status else status as ScanStatus,
            if (mask and 8 != 0) state.completed else completed,
            if (mask and 16 != 0) state.message else message,
            if (mask and 32 != 0) state.filter else filter!!,
            if (mask and 64 != 0) state.total else total,
            if (mask and 128 != 0) state.page else page,
            if (mask and 256 != 0) state.pageCount else pageCount,
        )

        /** copy$default under the name the scan's stop handler calls. */
        @JvmStatic fun copy(
            state: SearchState, items: List<MultiscreenPane>?, currentIndex: Int?, status: PlayState?, completed: Int,
            message: String?, filter: ChannelFilter?, total: Int, page: Int, pageCount: Int, mask: Int,
        ): SearchState = `copy$default`(state, items, currentIndex, status, completed, message, filter, total, page, pageCount, mask)
    }
}
