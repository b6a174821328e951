package unnamed

import android.view.TextureView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ScanPaneAndAdmitRulesTest {

    private class QuietEngine : PlayerEngine {
        override val listeners = mutableListOf<ConnectionListener>()
        override val lastCaptureError: ErrorInfo? = null
        override val surface: TextureView? = null
        override fun zapTo(locator: Locator, synchronousLiveSeek: Boolean, startPositionSeconds: Int?) {}
        override fun stop() {}
    }

    /** 17 candidates (c1..c3 tagged News) on a scope whose launches never run, so the scan stays RUNNING. */
    private fun controller(trial: Boolean) = ScanController(
        QuietEngine(), CoroutineScope(Job().apply { cancel() }), MetadataTask { ChannelResult(Locator(it.key)) },
        Preference { false }, Condition { trial },
    ).apply {
        candidates = (1..17).map {
            ChannelEntry("c$it", "c$it", if (it <= 3) listOf("News") else emptyList(), null, false, false, ContentKind.LIVE, null)
        }
        refresh(AllChannelsFilter, 0)
    }

    @Test
    fun paneAndGroupChoicesKeepTheTrialCheck() {
        val ended = controller(trial = false)
        ActionDispatcher(ended, 16).a(TagFilter("News"))
        assertEquals(ScanStatus.BLOCKED, ended.state.value.status)
        assertEquals(AllChannelsFilter, ended.state.value.filter)
        ActionDispatcher(ended, 15).a(0)
        assertNull(ended.state.value.currentIndex)

        val open = controller(trial = true)
        ActionDispatcher(open, 16).a(TagFilter("News"))
        assertEquals(listOf("c1", "c2", "c3"), open.state.value.items.map { it.channel.key })
        ActionDispatcher(open, 15).a(1)
        assertEquals(ScanStatus.STOPPED, open.state.value.status)
        assertEquals(1, open.state.value.currentIndex)
        // An index with no pane changes nothing.
        val before = open.state.value
        ActionDispatcher(open, 15).a(7)
        assertSame(before, open.state.value)
    }

    @Test
    fun failedCheck() {
        val executor = TaskExecutor().apply { clock = SimpleProvider(11); sourceId = "s1" }
        val timedOut = executor.failure(TransportError("timeout", true), null)
        assertEquals(SourceErrorCode.TRANSPORT_FAILURE, timedOut.check.outcome)
        assertEquals(RetryAfter(30), timedOut.check.retry)
        assertEquals(listOf(SourceHealth.UNUSABLE, "s1"), listOf(timedOut.report.health, timedOut.report.sourceId))
        val blocked = executor.failure(PrivateAddressResult("10.0.0.1"), "hint")
        assertEquals("blocked=10.0.0.1 - hint", blocked.check.detail)
        assertSame(NoRetry.INSTANCE, blocked.check.retry)
    }
}
