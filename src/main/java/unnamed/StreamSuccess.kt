package unnamed

/** StreamResolver's success: the locator to play (a ChannelResult for the channel scan). */
class StreamSuccess(val locator: Locator) : ChannelResult(locator), ys2
