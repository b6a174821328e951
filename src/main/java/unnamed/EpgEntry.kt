package unnamed

/** One programme read from an XMLTV guide. */
data class EpgEntry(val programme: EpgProgramme)
