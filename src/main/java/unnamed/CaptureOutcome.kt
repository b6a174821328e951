package unnamed

/** How one scanned candidate ended: it played, it failed, or the source refused it. */
enum class CaptureOutcome { CAPTURED, FAILED, REFUSED }
