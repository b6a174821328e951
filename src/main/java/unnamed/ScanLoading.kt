package unnamed

/** The scan's player state while a candidate is still loading (a ScanState). */
object ScanLoading : ScanState

/** The scan's player state once the candidate plays (a ScanState; the scan then looks for a frame). */
object NotReadyState : ScanState
