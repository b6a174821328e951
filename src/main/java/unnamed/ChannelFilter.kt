package unnamed

/** Which channels the scan pages through: all, favourites, those without a group, or one group (a GroupFilter; the guide shows AllChannelsFilter as its "All channels"). */
interface ChannelFilter : GroupFilter, FilterSpec

object AllChannelsFilter : ChannelFilter

object FavouritesFilter : ChannelFilter

object UncategorisedFilter : ChannelFilter

data class TagFilter(val tag: String) : ChannelFilter
