package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Drives a scan over a page of channels: opens each candidate's resolved source in the player, waits for
 * an outcome and records it on the channel's pane. The candidate list is filtered and paged eight at a
 * time. After two consecutive failed candidates the scan is abandoned, and a refused candidate abandons
 * it with that pane's message.
 */
class ScanController(
    @JvmField val engine: PlayerEngine,
    @JvmField val scope: CoroutineScope,
    private val fetcher: MetadataTask,
    private val connectivity: Preference<Boolean>,
    private val condition: Condition<Boolean>,
) {

    /** Suspends for the given number of milliseconds. */
    private val delayer: suspend (Long) -> Unit = { delay(it) }

    @JvmField val state = ScanStateValue(SearchState())
    val items get() = state

    /** All candidates on offer; [refresh] filters and pages through them. */
    var candidates: List<ChannelEntry> = emptyList()

    private var status: ScanState = ScanLoading

    /**
     * Feeds [status], which [awaitResult] polls. A null result means still loading, anything else
     * a failure with the player's last capture error. The same listener takes the player's playing
     * ([onPlaying]), so removing it (DisposeAction kind 8) detaches the scan from the player.
     */
    @JvmField val listener = ConnectionListener({ result ->
        status = if (result == null) ScanLoading else RefusedState(
            engine.lastCaptureError ?: FailedCause("It didn't play."),
        )
        Unit
    }, ::onPlaying)

    init {
        engine.listeners.add(listener)
    }

    /** Bumped on every (re)start so a stale scan can't clear the job of a newer one. */
    private var scanId: Int = 0
    private var scanJob: Job?
        get() = (job as ContextAdapter.JobAdapter?)?.job()
        set(value) { job = value?.let { bf0(it) } }

    /** The running scan or pane task, as the Java handlers cancel and clear it ([scanJob]'s storage). */
    @JvmField var job: ie1? = null

    /** Whether the trial still allows watching ([condition] under the handlers' names). */
    @JvmField val trialActive: Condition<Boolean> = condition
    /** The same check as a thunk (b), as the rescan handler reads it. */
    @JvmField val trialState: ix0 = object : ix0 {
        override fun b(): Any? = condition.get()
    }

    /**
     * Filters the candidates by [filter] and shows the page at [offset], wrapping around in both
     * directions, then starts scanning it.
     */
    fun refresh(filter: ChannelFilter, offset: Int) {
        val pool: List<ChannelEntry> = when (filter) {
            FavouritesFilter -> candidates.filter { it.flag }
            UncategorisedFilter -> candidates.filter { it.tags.isEmpty() }
            is TagFilter -> candidates.filter { it.tags.contains(filter.tag) }
            else -> candidates
        }
        // Ceiling division, so 17 candidates make 3 pages and an empty pool makes 0.
        val pageCount = (pool.size + PAGE_SIZE - 1) / PAGE_SIZE
        // Wraps negative offsets too: with 3 pages, offset -1 gives page 2 and offset 4 gives page
        // 1.
        val page = if (pageCount == 0) 0 else ((offset % pageCount) + pageCount) % pageCount
        val current = pool.drop(page * PAGE_SIZE).take(PAGE_SIZE)
            .map { MultiscreenPane(it) }
        state.value = state.value.copy(
            items = current, currentIndex = null, status = ScanStatus.IDLE, completed = 0, message = null,
            filter = filter, total = pool.size, page = page, pageCount = pageCount,
        )
        // An empty page stays IDLE and no scan is started.
        if (current.isEmpty()) return
        startLoading(current)
    }

    /** Starts [current] loading. Cancels any in-flight scan first, so two scans never run at once. */
    fun startLoading(current: List<MultiscreenPane>) {
        scanJob?.cancel(null)
        val myGeneration = ++scanId
        state.value = state.value.copy(
            items = current, currentIndex = null, status = ScanStatus.RUNNING, completed = 0, message = null,
        )
        scanJob = scope.launch {
            try {
                runScan(current.size)
            } finally {
                // Only the latest scan clears the job. A cancelled older scan finishing late
                // leaves the newer job in place.
                if (scanId == myGeneration) scanJob = null
            }
        }
    }

    /** The presenter asks for the previous (-1) or next (+1) page; wraps. */
    fun getPositionSeconds(direction: Int) {
        // Without the condition the page doesn't change; the blocked message is shown instead.
        if (!condition.get()) { block(); return }
        val s = state.value
        // With zero or one page there is nothing to page to.
        if (s.pageCount <= 1) return
        refresh(s.filter, s.page + direction)
    }

    /**
     * Walks the first [n] panes in order, capturing each channel, and waits between candidates.
     * Stops when the coroutine is no longer active or a pane has no channel.
     */
    private suspend fun runScan(n: Int) {
        var consecutiveFailures = 0
        for (i in 0 until n) {
            if (!coroutineContext.isActive) return
            // Items may have been replaced by a newer refresh, so a shorter list ends the scan
            // rather than throwing.
            val pane = state.value.items.getOrNull(i) ?: return
            val channel = pane.channel ?: return
            state.value = state.value.copy(currentIndex = i)
            updateItem(i) {
                it.copy(status = ChannelStatus.OPENING)
            }
            val outcome = attemptCapture(i, channel)
            // Counts every attempted candidate, failures included.
            state.value = state.value.copy(completed = i + 1)
            when (outcome) {
                // A success resets the count, so only back-to-back failures abandon.
                CaptureOutcome.CAPTURED -> consecutiveFailures = 0
                CaptureOutcome.FAILED -> {
                    consecutiveFailures += 1
                    // Several failures in a row: treat the source as unresponsive and stop.
                    if (consecutiveFailures >= CONSECUTIVE_FAILURE_LIMIT) {
                        abandon(null)
                        return
                    }
                }
                CaptureOutcome.REFUSED -> {
                    // This is the message just stored on the pane from the refusal cause.
                    abandon(state.value.items.getOrNull(i)?.message)
                    return
                }
            }
            // The last candidate is left playing, with no stop and no pause after it.
            if (i < n - 1) {
                engine.stop()
                // Two seconds between candidates.
                delayer(2_000L)
            }
        }
        state.value = state.value.copy(status = ScanStatus.DONE)
    }

    /**
     * Stops the player and surfaces [message] (or a generic "source stopped answering" fallback) as the
     * abandoned state.
     */
    internal fun abandon(message: String?) {
        engine.stop()
        state.value = state.value.copy(
            currentIndex = null,
            message = message ?: "Your source stopped answering, so the scan was abandoned. Try again in a few minutes.",
            status = ScanStatus.ABANDONED,
        )
    }

    /**
     * Opens one candidate and records the pane's outcome: failed when its source can't be resolved or the
     * player reports a failure or nothing within [OPEN_TIMEOUT_MS], shown once it played. A refusal whose
     * flag is not set is reported as refused.
     */
    private suspend fun attemptCapture(position: Int, channel: ChannelEntry): CaptureOutcome {
        val mirror: ResultLike = fetcher.fetch(channel)
        val start: ChannelResult = when (mirror) {
            is FailedResult -> {
                updateItem(position) { it.copy(status = ChannelStatus.FAILED, message = mirror.message) }
                return CaptureOutcome.FAILED
            }
            is ChannelResult -> mirror
        }
        // Reset before opening so an outcome left over from the previous candidate isn't taken as
        // this one's.
        status = ScanLoading
        openSource(engine, start.location, connectivity.get())
        return when (val outcome = awaitResult()) {
            NotReadyState -> {
                markShown(position)
                CaptureOutcome.CAPTURED
            }
            is RefusedState -> {
                updateItem(position) { it.copy(status = ChannelStatus.FAILED, message = outcome.failure.message) }
                // A refusal with its flag set, or any non-refusal cause, counts as an ordinary
                // failure toward the consecutive limit.
                val refusal = outcome.failure as? RefusedCause ?: return CaptureOutcome.FAILED
                if (!refusal.flag) CaptureOutcome.REFUSED else CaptureOutcome.FAILED
            }
            else -> {
                updateItem(position) {
                    it.copy(status = ChannelStatus.FAILED, message = "Nothing arrived.")
                }
                CaptureOutcome.FAILED
            }
        }
    }

    /** Polls the player's reported status every 100 ms until it leaves loading or the timeout passes. */
    private suspend fun awaitResult(): ScanState {
        var waited = 0L
        // Up to 120 polls of 100 ms. If nothing changes, the final read returns LoadingState,
        // which is recorded as "Nothing arrived."
        while (waited < OPEN_TIMEOUT_MS) {
            val current = status
            if (current !is ScanLoading) return current
            delayer(100L)
            waited += 100L
        }
        return status
    }

    /** The next (+1) or previous (-1) page ([getPositionSeconds] under the handlers' name). */
    fun refresh(direction: Int) = getPositionSeconds(direction)

    /** The group chosen on the multiscreen: its first page ([refresh] under the handler's name). */
    fun loadGroup(filter: FilterSpec, offset: Int) = refresh(filter as ChannelFilter, offset)

    /**
     * The pane chosen at [index]: the player switches to its channel, and the pane records the
     * outcome like a scanned candidate. The task is the one [job] refers to while it runs.
     */
    internal suspend fun selectPane(pane: MultiscreenPane, index: Int) {
        val channel = pane.channel ?: return
        val mine = coroutineContext[Job]
        scanJob = mine
        try {
            engine.stop()
            updateItem(index) { it.copy(status = ChannelStatus.OPENING, message = null) }
            attemptCapture(index, channel)
        } finally {
            if (scanJob === mine) scanJob = null
        }
    }

    fun block() {
        state.value = state.value.copy(
            message = "Your trial has ended. Activate to watch anything, including here.",
            status = ScanStatus.BLOCKED,
        )
    }

    private suspend fun markShown(position: Int) {
        // Up to three looks at the surface, each after giving it a moment to render.
        repeat(3) { _ ->
            delayer(700L)
            val surface = engine.surface
            // A surface with zero width or height is treated as not yet rendered.
            val frame: FrameProbe = if (surface != null && surface.isAvailable &&
                surface.width > 0 && surface.height > 0
            ) {
                surface.bitmap?.let { CapturedFrame(it) } ?: FrameNotReady
            } else FrameNotReady
            when (frame) {
                is CapturedFrame -> {
                    updateItem(position) { it.copy(status = ChannelStatus.SHOWN, snapshot = frame.bitmap) }
                    return
                }
                FrameUnavailable -> {
                    updateItem(position) { it.copy(status = ChannelStatus.SHOWN) }
                    return
                }
                FrameNotReady -> Unit
            }
        }
        // After three tries (about 2.1 s) the pane is shown without a snapshot.
        updateItem(position) { it.copy(status = ChannelStatus.SHOWN) }
    }

    fun updateItem(index: Int, transform: (MultiscreenPane) -> MultiscreenPane) {
        val current = state.value
        val item = current.items.getOrNull(index) ?: return
        val list = current.items.toMutableList()
        // The list is replaced rather than mutated in place, so the flow emits a new value. An
        // out-of-range index is ignored.
        list[index] = transform(item)
        state.value = current.copy(items = list)
    }

    /** The player reports the candidate playing; [awaitResult] then hands it to [markShown]. */
    fun onPlaying() {
        status = NotReadyState
    }

    /** The screen is left: the running scan is cancelled and the player stops. */
    fun stop() {
        scanJob?.cancel(null)
        scanJob = null
        engine.stop()
    }

    companion object {
        /** Panes shown on one page. */
        private const val PAGE_SIZE = 8
        /** How long to wait for the player to report an outcome before giving up on a candidate. */
        private const val OPEN_TIMEOUT_MS = 12_000L
        /** After this many failed candidates in a row the scan is abandoned — see [abandon]. */
        private const val CONSECUTIVE_FAILURE_LIMIT = 2
    }
}
