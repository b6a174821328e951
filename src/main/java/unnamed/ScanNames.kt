package unnamed

import android.graphics.Bitmap

// The channel scan's names for classes held elsewhere.
typealias ChannelStatus = PaneStatus
typealias FailedCause = GenericFailure
typealias RefusedCause = RetryableFailure

/** MultiscreenPane.copy with named arguments; a snapshot replaces the still. */
fun MultiscreenPane.copy(
    status: PaneStatus = this.status,
    message: String? = this.message,
    snapshot: Bitmap? = null,
): MultiscreenPane =
    MultiscreenPane(channel, if (snapshot != null) w8(snapshot) else still, status, message)

// The scan state as describeScanState names it: SearchState's panes are its results, its status
// the phase, and the pane being scanned or played its playingIndex.
typealias MultiscreenScanState = SearchState
typealias ScanEntry = MultiscreenPane
typealias ScanEntryStatus = PaneStatus

val SearchState.results: List<MultiscreenPane> get() = items
val SearchState.phase: ScanStatus get() = status
val SearchState.playingIndex: Int? get() = currentIndex

