package unnamed

import android.view.TextureView

/**
 * The player as the channel scan drives it (the role PlaybackController plays): its connection
 * listeners, the last capture error, the view it renders to, zapTo and stop.
 */
interface PlayerEngine {
    val listeners: MutableList<ConnectionListener>
    val lastCaptureError: ErrorInfo?
    val surface: TextureView?

    fun zapTo(locator: Locator, synchronousLiveSeek: Boolean, startPositionSeconds: Int?)

    fun stop()
}

/** Opens [location] in [engine] from the start (live seeks synchronous when [synchronous]). */
fun openSource(engine: PlayerEngine, location: Locator, synchronous: Boolean) {
    engine.zapTo(location, synchronous, null)
}
