package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Player errors as the listeners hear them. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** A playback controller whose connection listener records what the player listener reports. */
    private fun reported(playback: PlaybackController, vararg errors: PlayerError): List<Any?> {
        val results = mutableListOf<Any?>()
        playback.listeners.add(ConnectionListener { results.add(it) })
        val adapter = PlayerListenerAdapter(1, playback)
        errors.forEach { adapter.onPlayerError(it) }
        return results
    }

    @Test
    fun playerErrorsAreClassifiedBeforeTheListenersHearThem() {
        // A bad HTTP status is the source's answer: a failure not worth retrying.
        val badStatus = reported(PlaybackController(context, CatalogueStore()), PlayerError("x", null, 2004)).single()
        assertEquals(RetryableFailure("ERROR_CODE_IO_BAD_HTTP_STATUS", false), badStatus)
        // A proxy asking for authentication anywhere among the causes blocks access, whatever the code.
        val proxy = java.io.IOException(java.net.ProtocolException("HTTP 407 Proxy Authentication Required"))
        assertSame(AccessBlocked.INSTANCE, reported(PlaybackController(context, CatalogueStore()), PlayerError("x", proxy, 2001)).single())
        // Falling behind the live window (1002) is retried in place twice; the third is reported.
        val playback = PlaybackController(context, CatalogueStore())
        assertEquals(0, reported(playback, PlayerError("x", null, 1002), PlayerError("x", null, 1002)).size)
        assertEquals(2, playback.switchCount)
        assertEquals(1, reported(playback, PlayerError("x", null, 1002)).size)
    }
}
