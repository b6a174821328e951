package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The body of the sequence { } / iterator { } builder over an M3U playlist (names: LineScanner;
 * MultiCaseFunction's 3-argument M3uPlaylistParser call is this class): parses [lines] with
 * M3uPlaylistParser and yields each event (HeaderLine, PlaylistError, ItemEvent) as it is read, so
 * a caller can stop after the header or after enough entries without reading the rest. The
 * receiver is the YieldIterator that Utils.newStateHolder builds around it (Kotlin's
 * SequenceScope restricts its yield to its own lambdas, so the parser's sink cannot call it).
 * The options of the scan and of the import are taken as given; the parser reads none yet.
 */
class LineScanner(
    val lines: Sequence<*>,
    val options: Any?,
    completion: Continuation<*>?,
) : BinaryFunction {

    private val body: suspend Any?.() -> kotlin.Unit = {
        val receiver = this
        @Suppress("UNCHECKED_CAST")
        M3uPlaylistParser((lines as Sequence<String>).asIterable(), M3uOptions()).parse { event -> yieldTo(receiver, event) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun yieldTo(receiver: Any?, event: PlaylistEntry) {
        val iterator = receiver as YieldIterator
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { c ->
            iterator.yield(event, object : z50 {
                override val context: CoroutineContext get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result.map { kotlin.Unit })
            })
        }
    }
}
