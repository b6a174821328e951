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
