package unnamed

/** One programme read from an XMLTV guide. */
data class EpgEntry(@JvmField val programme: EpgProgramme)
