package unnamed

/** The kind of source traffic a request belongs to, as SourceUtils.toSourceType gives it (one per RequestType, same order). */
enum class SourceType { CATALOGUE, EPG, PLAYBACK, IMAGE, DIAGNOSTIC }
