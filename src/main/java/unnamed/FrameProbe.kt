package unnamed

import android.graphics.Bitmap

/** One look at the player's view: a captured frame, not rendered yet, or no frame to be had. */
sealed interface FrameProbe

data class CapturedFrame(val bitmap: Bitmap) : BitmapSource(bitmap), FrameProbe

object FrameNotReady : FrameProbe

object FrameUnavailable : FrameProbe
