package unnamed

/**
 * What an XMLTV read noticed besides its programmes: each channel's first display name, and how
 * many programmes were skipped for a missing channel, title or unreadable start time.
 */
class ImportCollector {
    val channelNames = LinkedHashMap<String, String>()
    var skippedProgrammes = 0
}
