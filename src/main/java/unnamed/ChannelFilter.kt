package unnamed

/** Which channels the scan pages through: all, favourites, those without a group, or one group. */
interface ChannelFilter

object AllChannelsFilter : ChannelFilter

object FavouritesFilter : ChannelFilter

object UncategorisedFilter : ChannelFilter

data class TagFilter(val tag: String) : ChannelFilter
