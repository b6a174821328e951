package unnamed

import android.view.TextureView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.PriorityQueue

/** The channel scan: paging, and when a scan goes on, is abandoned or ends. */
class ChannelScanRulesTest {

    /** Runs coroutines on one queue with a virtual clock, so the scan's waits take no time. */
    @OptIn(InternalCoroutinesApi::class)
    private class VirtualTime : CoroutineDispatcher(), Delay {
        var now = 0L
        private var seq = 0L
        private val queue = PriorityQueue<Triple<Long, Long, Runnable>>(compareBy({ it.first }, { it.second }))

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.add(Triple(now, seq++, block))
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
            queue.add(Triple(now + timeMillis, seq++, Runnable { continuation.resumeWith(Result.success(kotlin.Unit)) }))
        }

        fun runAll() {
            while (true) {
                val next = queue.poll() ?: return
                now = maxOf(now, next.first)
                next.third.run()
            }
        }
    }

    /** Plays URLs starting with "ok", refuses "refused" (bad HTTP status), never answers "silent…" and fails the rest. */
    private class FakeEngine : PlayerEngine {
        override val listeners = mutableListOf<ConnectionListener>()
        override var lastCaptureError: ErrorInfo? = null
        override val surface: TextureView? = null
        val opened = mutableListOf<String>()

        override fun zapTo(locator: Locator, synchronousLiveSeek: Boolean, startPositionSeconds: Int?) {
            opened += locator.url
            when {
                locator.url.startsWith("ok") -> listeners.forEach { it.onPlaying() }
                locator.url == "refused" -> {
                    lastCaptureError = RetryableFailure("The source refused this channel.", false)
                    listeners.forEach { it.onResult(lastCaptureError) }
                }
                locator.url.startsWith("silent") -> {}
                else -> {
                    lastCaptureError = null
                    listeners.forEach { it.onResult("failed") }
                }
            }
        }

        override fun stop() {}
    }

    private fun entry(key: String, favourite: Boolean = false, tags: List<String> = emptyList()) =
        ChannelEntry(key, key, tags, null, false, favourite, ContentKind.LIVE, null)

    private fun controller(engine: PlayerEngine, scope: CoroutineScope, trial: Boolean = true) =
        ScanController(engine, scope, MetadataTask { ChannelResult(Locator(it.key)) }, Preference { false }, Condition { trial })

    @Test
    fun pagesWrapAndFiltersPickTheCandidates() {
        val idle = CoroutineScope(Job().apply { cancel() })
        val scan = controller(FakeEngine(), idle)
        scan.candidates = (1..17).map { entry("c$it", favourite = it % 5 == 0, tags = if (it <= 3) listOf("News") else emptyList()) }
        scan.refresh(AllChannelsFilter, -1)
        var state = scan.items.value
        assertEquals(listOf(3, 2, 17), listOf(state.pageCount, state.page, state.total))
        assertEquals(listOf("c17"), state.items.map { it.channel.key })
        assertEquals(ScanStatus.RUNNING, state.status)
        scan.refresh(AllChannelsFilter, 4)
        assertEquals(1, scan.items.value.page)
        scan.refresh(FavouritesFilter, 0)
        assertEquals(listOf("c5", "c10", "c15"), scan.items.value.items.map { it.channel.key })
        scan.refresh(TagFilter("News"), 0)
        assertEquals(3, scan.items.value.total)
        scan.refresh(UncategorisedFilter, 0)
        assertEquals(14, scan.items.value.total)
        // An empty page stays idle.
        scan.refresh(TagFilter("Sport"), 0)
        state = scan.items.value
        assertEquals(listOf(0, 0), listOf(state.pageCount, state.items.size))
        assertEquals(ScanStatus.IDLE, state.status)
        // Paging without the trial blocks instead.
        val blocked = controller(FakeEngine(), idle, trial = false)
        blocked.getPositionSeconds(1)
        assertEquals(ScanStatus.BLOCKED, blocked.items.value.status)
    }

    private fun scan(vararg urls: String): Pair<SearchState, FakeEngine> {
        val time = VirtualTime()
        val engine = FakeEngine()
        val scan = controller(engine, CoroutineScope(time))
        scan.candidates = urls.map { entry(it) }
        scan.refresh(AllChannelsFilter, 0)
        time.runAll()
        return scan.items.value to engine
    }

    @Test
    fun aScanEndsDoneOrIsAbandoned() {
        // Played channels are shown; one failure between them does not stop the scan.
        val (done, engine) = scan("ok1", "bad", "ok2")
        assertEquals(ScanStatus.DONE, done.status)
        assertEquals(3, done.completed)
        assertEquals(listOf(PaneStatus.SHOWN, PaneStatus.FAILED, PaneStatus.SHOWN), done.items.map { it.status })
        assertEquals("It didn't play.", done.items[1].message)
        assertEquals(listOf("ok1", "bad", "ok2"), engine.opened)

        // Two failures in a row abandon the scan; no answer within the timeout is a failure.
        val (abandoned, engine2) = scan("bad1", "silent2", "ok3")
        assertEquals(ScanStatus.ABANDONED, abandoned.status)
        assertEquals(2, abandoned.completed)
        assertEquals(listOf("bad1", "silent2"), engine2.opened)
        assertEquals("Nothing arrived.", abandoned.items[1].message)
        assertEquals(PaneStatus.WAITING, abandoned.items[2].status)

        // A refusal abandons at once with the pane's message.
        val (refused, _) = scan("ok1", "refused", "ok2")
        assertEquals(ScanStatus.ABANDONED, refused.status)
        assertEquals("The source refused this channel.", refused.message)
        assertEquals(2, refused.completed)
    }
}
