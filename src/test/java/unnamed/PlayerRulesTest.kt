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

/** Player errors as the listeners hear them, text field cut and paste, and MPEG audio frames becoming samples. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun field(text: String, start: Int, end: Int, changes: MutableList<yi3>): LocalStore {
        val store = LocalStore()
        store.value = yi3(AnnotatedText(text), LongPacker.pack(start, end))
        store.clipboard = PlatformClipboard(ClipboardHolder(context))
        store.valueListener = ValueChangeListener { changes.add(it) }
        return store
    }

    private fun clipboard(): ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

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

    @Test
    fun cutRemovesTheSelectionAndPutsItOnTheClipboard() {
        val changes = mutableListOf<yi3>()
        val store = field("abcdef", 2, 4, changes)
        runBlocking { ClipboardPasteCoroutine(store, 1).invoke(null) }
        assertEquals("abef", changes.single().a.text)
        assertEquals(LongPacker.pack(2, 2), changes.single().b)
        assertEquals("cd", clipboard().primaryClip!!.getItemAt(0).text.toString())
        // A collapsed selection cuts nothing and leaves the clipboard alone.
        val none = mutableListOf<yi3>()
        runBlocking { ClipboardPasteCoroutine(field("abcdef", 3, 3, none), 1).invoke(null) }
        assertEquals(0, none.size)
        assertEquals("cd", clipboard().primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun pasteReplacesTheSelectionAndPutsTheCursorAfterThePastedText() {
        clipboard().setPrimaryClip(ClipData.newPlainText("plain text", "XY"))
        val changes = mutableListOf<yi3>()
        runBlocking { ClipboardPasteCoroutine(field("abcdef", 2, 4, changes), 2).invoke(null) }
        assertEquals("abXYef", changes.single().a.text)
        assertEquals(LongPacker.pack(4, 4), changes.single().b)
        // A read-only field takes no paste.
        val readOnly = mutableListOf<yi3>()
        val store = field("abc", 1, 1, readOnly)
        store.editable = false
        runBlocking { ClipboardPasteCoroutine(store, 2).invoke(null) }
        assertEquals(0, readOnly.size)
    }

    @Test
    fun mp3FramesBecomeSamplesStampedFromThePacketTime() {
        val samples = mutableListOf<LongArray>()
        var sampleRate = 0
        var bytes = 0
        val output = object : SampleOutput {
            override fun setFormat(format: DrmInitData) {
                sampleRate = format.sampleRate
            }

            override fun readSampleData(input: ByteSource, length: Int, allowEndOfInput: Boolean): Int = 0

            override fun appendData(buffer: ParsableByteArray, length: Int, type: Int) {
                buffer.skipBytes(length)
                bytes += length
            }

            override fun sendSample(timeUs: Long, flags: Int, size: Int, offset: Int, info: CryptoInfo?) {
                samples.add(longArrayOf(timeUs, flags.toLong(), size.toLong()))
            }
        }
        val reader = Mp3Extractor(0, "und", "audio/mpeg")
        reader.createTracks({ _, _ -> output }, SampleTrackId(0, 1))
        reader.packetStarted(0, 1000L)
        // MPEG-1 Layer III, 128 kbit/s, 44.1 kHz, no padding: 417-byte frames of 1152 samples.
        val frame = ByteArray(417)
        frame[0] = 0xFF.toByte(); frame[1] = 0xFB.toByte(); frame[2] = 0x90.toByte(); frame[3] = 0x00
        val stream = byteArrayOf(0x12, 0x34) + frame + frame
        // Split inside the second header to show a header can span two reads.
        reader.consume(ParsableByteArray(stream.copyOfRange(0, 421)))
        reader.consume(ParsableByteArray(stream.copyOfRange(421, stream.size)))
        assertEquals(44100, sampleRate)
        assertEquals(2, samples.size)
        assertEquals(listOf(1000L, 1L, 417L), samples[0].toList())
        assertEquals(1000L + 1152L * 1000000L / 44100L, samples[1][0])
        assertEquals(834, bytes)
    }
}
