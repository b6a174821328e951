package unnamed

/** A candidate's stream as the scan needs it: where to play it, or why it can't be played. */
sealed interface ResultLike : StreamResult

data class FailedResult(val message: String) : ResultLike

/** A playable stream at [location]; StreamResolver's success is one. */
open class ChannelResult(val location: Locator) : StreamResolved(location), ResultLike {
    override fun equals(other: Any?) = other is ChannelResult && other.location == location
    override fun hashCode() = location.hashCode()
    override fun toString() = "ChannelResult(location=$location)"
}

/** Resolves one candidate's stream for the scan. */
fun interface MetadataTask {
    suspend fun fetch(channel: ChannelEntry): ResultLike
}
