/*
 * Runs one of several small callbacks, chosen once by caseId and repeated on every invoke, against
 * the target given at construction. Each case casts target and the invoke argument to the types it
 * expects, acts on them, and returns a value or Unit. Some cases change shared state under a lock
 * (the read cache, the recomposition loop), one runs a multi-table delete in a single database
 * transaction, one scans playlist lines into counts, and case 16 forwards node data into another
 * dispatcher. Any caseId outside 0 through 19 takes the last branch.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.util.concurrent.CancellationException

/**
 * Runs one of several small callbacks, selected by [caseId], against [target].
 */
class ContinuationDispatcher(
    val caseId: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    constructor(caseId: Int, target: Any?, extra: Any?) : this(caseId, target)

    /**
     * Makes sure the current scope has a reads entry, creating it and registering it in
     * scopeToReads on first use, then records the read against it. Everything happens under
     * cache.lock, so a check and its insert cannot interleave with another thread's. currentMap
     * and currentScope must already be set, or the non-null assertions throw.
     */
    private fun updateCache(value: Any?) {
        val cache = target as Cache
        synchronized(cache.lock) {
            val map = cache.currentMap!!
            val scope = map.currentScope!!
            val token = map.currentToken
            var reads = map.currentReads

            if (reads == null) {
                val created = CacheEntry()
                reads = created
                map.currentReads = created
                val key = scope
                val entry = reads
                map.scopeToReads[key] = entry
            }
            map.recordRead(value, token, scope, reads)
        }
    }

    /**
     * Every branch casts target and input without checking, so a value of any other type makes
     * invoke throw ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (caseId) {
        0 -> {
            val scope = target as Scope
            val cause = input as Throwable
            // The scope is closed with null whatever throwable arrives as input.
            scope.close(null)
            Unit
        }

        1 -> {
            val holder = target as PrefetchState
            val node = input as TraversalNode
            val state = (node as PrefetchTraversalNode).prefetchState
            // The list is created on first use and written back, so holder.items is non-null
            // afterwards. SkipSubtreeAndContinueTraversal stops the traversal from descending
            // below this node while it still visits the rest.
            var list = holder.items
            if (list != null) {
                list.add(state)
            } else {
                list = mutableListOf(state)
            }
            holder.items = list
            TraversableResult.SkipSubtreeAndContinueTraversal
        }

        2 -> {
            val remover = target as SourceRemover
            val sourceId = input as String
            val repo = remover.repository
            // The id is validated before any lock or transaction is taken.
            SourceId.requireNotBlank(sourceId)
            val store = repo.catalogueDb
            val connection = store.database as DbConnection
            val lock = connection.lock
            lock.acquire()
            try {
                lock.acquire()
                try {
                    // BEGIN IMMEDIATE takes the database write lock at the start, so the four
                    // deletes run as one unit.
                    SqlExec.execSql(connection, "BEGIN IMMEDIATE")
                    try {
                        // item_identity and catalogue_item rows are found through the source's
                        // generation ids, so they must be deleted before the generation rows. If
                        // generation went first, these subselects would match nothing and the rows
                        // would be left behind.
                        connection.compileStatement(
                            "DELETE FROM item_identity WHERE generation_id IN (" +
                                    "SELECT id FROM generation WHERE source_id = ?)"
                        ).use { statement ->
                            val bound = statement as Statement
                            bound.bindString(sourceId, 1)
                            bound.execute()
                        }
                        connection.compileStatement(
                            "DELETE FROM catalogue_item WHERE generation_id IN (" +
                                    "SELECT id FROM generation WHERE source_id = ?)"
                        ).use { statement ->
                            val bound = statement as Statement
                            bound.bindString(sourceId, 1)
                            bound.execute()
                        }
                        connection.compileStatement("DELETE FROM generation WHERE source_id = ?").use { statement ->
                            val bound = statement as Statement
                            bound.bindString(sourceId, 1)
                            bound.execute()
                        }
                        connection.compileStatement("DELETE FROM source_state WHERE source_id = ?").use { statement ->
                            val bound = statement as Statement
                            bound.bindString(sourceId, 1)
                            bound.execute()
                        }
                        SqlExec.execSql(connection, "COMMIT")
                    } catch (e: Throwable) {
                        // A rollback failure is only reported, and the original error is rethrown,
                        // so the caller sees the first failure.
                        try {
                            SqlExec.execSql(connection, "ROLLBACK")
                        } catch (rollbackError: Throwable) {
                            ErrorReporter.report(rollbackError)
                        }
                        throw e
                    }
                } finally {
                    // When an exception is thrown, it passes through here and the outer finally,
                    // which skips the clearing of recentEntries. The cache is therefore emptied
                    // only after a commit.
                    lock.release()
                }
                (store.recentEntries as LinkedHashMap<*, *>).clear()
            } finally {
                lock.release()
            }
            Unit
        }

        3 -> {
            val sink = target as Sink
            sink.accept(input)
            Unit
        }

        4 -> {
            val loop = target as RecompositionLoop
            val cause = input as Throwable
            // The incoming throwable is kept as the cause, so whoever later reads the cancellation
            // or closeCause can trace the original failure.
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            synchronized(loop.stateLock) {
                val job = loop.runnerJob
                // When a runner job exists, the loop enters ShuttingDown and cancels the job, and
                // a completion callback handles the rest. With no job there is nothing to wait
                // for, so the state goes straight to ShutDown and the cancellation is stored as
                // closeCause.
                if (job != null) {
                    val state = loop.state
                    val newState = RecomposerState.ShuttingDown
                    state.updateState(null, newState)
                    job.cancel(cancellation)
                    loop.workContinuation = null
                    job.invokeOnCompletion(CallbackDispatcher(2, loop, cause))
                } else {
                    loop.closeCause = cancellation
                    val state = loop.state
                    val newState = RecomposerState.ShutDown
                    state.updateState(null, newState)
                }
            }
            Unit
        }

        5 -> {
            val listener = target as ChangeEventListener
            listener.onChange(input as ChangeEvent)
            Unit
        }

        6 -> {
            val holder = target as HandlerHolder
            val handler = holder.handler
            // With no handler set, the event counts as handled (true).
            if (handler != null) handler.handle(input) else true
        }

        7 -> {
            val slider = target as Slider
            val floatValue = input as Float
            val position = slider.position
            // The sub-pixel remainder from earlier calls is carried forward. Example: position 5,
            // delta 0.7, remainder 0.4 gives f 6.1; with max 10 nothing is clamped, f1 is 1.1, the
            // position becomes 6 and the remainder 0.1.
            val f = position.value() + floatValue + slider.remainder
            val clamped = MathUtil.clamp(f, 0.0f, slider.maxPosition.value().toFloat())
            val inBounds = if (f != clamped) false else true
            val f1 = clamped - position.value()
            val round = Math.round(f1)
            position.setValue(position.value() + round)
            slider.remainder = f1 - round
            // When clamping applied, only the movement actually made (f1) is returned. Example:
            // position 9, max 10, delta 2 returns 1. Otherwise the full input delta is returned.
            if (!inBounds) {
                f1 as Any?
            } else {
                floatValue
            }
        }

        8 -> {
            val transformer = target as OffsetTransformer
            val offset = input as OffsetValue
            // The packed offset is transformed using the transformer's anchor and extent and then
            // wrapped again.
            val result = transformer.transform(transformer.anchor, offset.packed, transformer.extent)
            OffsetValue(result)
        }

        9 -> {
            val handler = target as pg
            val touch = input as uj2
            val position = touch.position
            val editor = handler.editorState as qi3
            var handled = true
            // The touch is consumed only if the editor is active, holds non-empty text and has a
            // layout. In that case the selection is updated at the touch position first.
            if (editor.isActive() && editor.currentValue().text.chars.length != 0 &&
                editor.layoutHolder?.layout() != null
            ) {
                handler.updateSelection(editor.currentValue(), position, false, TaggedPolicy.SHARED_2)
            } else {
                handled = false
            }
            if (handled) {
                touch.consume()
            }
            Unit
        }

        10 -> {
            val provider = target as LazyValue<*>
            // Each call returns whatever the lazy value's get yields.
            provider.get()
        }

        11 -> {
            val manager = target as SubscriptionManager
            val subscription = manager.subscription!!
            if (manager.subscription != subscription) {
                Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // The first watched object is kept alone. A second one moves both into a new ValueSet
            // and clears the sole slot, and every later object is added to that set.
            val watchSet = manager.workingWatchSet
            val soleObject = manager.workingSoleWatchedObject
            if (watchSet == null) {
                if (soleObject == null) {
                    manager.workingSoleWatchedObject = input
                } else {
                    val empty = ValueSets.empty
                    val newSet = ValueSet()
                    newSet.add(soleObject)
                    newSet.add(input)
                    manager.workingWatchSet = newSet
                    manager.workingSoleWatchedObject = null
                }
            } else {
                if (soleObject != null) {
                    Diagnostics.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.add(input)
            }
            Unit
        }

        12 -> {
            updateCache(input)
        }

        13 -> {
            val counter = target as TaskExecutor
            val body = input as TextBlock
            // The scan walks the body's lines and counts header, other, entry, Kodi and catch-up
            // lines. Any other line type throws InternalException.
            val scanState = ParseOptions(0)
            val lines = body.lines
            val iterator = Utils.iteratorOf(LineScanner(lines, scanState, null))
            var otherCount = 0
            var entryCount = 0
            var kodiCount = 0
            var catchupCount = 0
            var headerFound = false
            while (iterator.hasNext()) {
                val line = iterator.next()
                if (line is HeaderLine) {
                    headerFound = true
                } else if (line is OtherLine) {
                    ++otherCount
                } else if (line is EntryLine) {
                    ++entryCount
                    val entry = line.entry
                    if (entry.hasKodiProps()) {
                        ++kodiCount
                    }
                    if (entry.getCatchupDays() > 0) {
                        ++catchupCount
                    }
                } else {
                    throw InternalException(0)
                }
                // The limit is checked after each line of any kind. With maxEntries 2 the scan
                // stops right after the second entry line. With maxEntries 0 it stops after the
                // first line, because 0 >= 0.
                if (entryCount >= counter.maxEntries) {
                    break
                }
            }
            PlaylistStats(headerFound, entryCount, otherCount, kodiCount, catchupCount)
        }

        14 -> {
            val drawable = target as Drawable
            val scope = input as CanvasScope
            val canvas = scope.drawContext().canvas()
            // The size is packed as two float bit patterns: the high 32 bits give the width and
            // the low 32 bits the height. Each is truncated to an Int bound.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                Float.fromBits((scope.size() and 4294967295L).toInt()).toInt(),
            )
            drawable.draw(canvas.toAndroidCanvas())
            Unit
        }

        15 -> {
            // The input function is called with the context, its result is dropped, and Unit is
            // returned.
            val context = target as HandlerContext
            (input as Function1<Any?, Any?>).invoke(context)
            Unit
        }

        16 -> {
            val dispatcher = target as ContinuationDispatcher
            val node = input as TraversalNode
            // The node's data goes through the target dispatcher's own case, and true is returned.
            // Any other node type means the key was attached to the wrong node, so this throws.
            if (node is ContextMenuDataNode) {
                dispatcher.invoke(node.data)
                true
            } else {
                throw IllegalStateException(
                    "TextContextMenuDataNode.TraverseKey key "
                            + "must only be attached to instances of TextContextMenuDataNode."
                )
            }
        }

        17 -> {
            val splitter = target as ScrollerState
            var floatValue = input as Float
            val offset = splitter.offset
            val next = offset.value() + floatValue
            val maxOffset = splitter.maxOffset
            // The delta is clamped so the offset stays within 0..maxOffset, and the delta actually
            // applied is returned. Example: offset 90, max 100, delta 20 applies and returns 10.
            if (next > maxOffset.value()) {
                floatValue = maxOffset.value() - offset.value()
            } else if (next < 0.0f) {
                floatValue = -offset.value()
            }
            offset.setValue(offset.value() + floatValue)
            floatValue
        }

        18 -> {
            val provider = target as ValueSupplier
            val scope = input as DensityInfo
            // The density input is not read. The supplier's value is cast to OffsetValue and
            // returned.
            provider.get() as OffsetValue
        }

        19 -> {
            val styles = target as LinkStyles
            var range = input as zd
            val item = range.item as Annotation2
            // A UrlLink or ClickableLink without styles is rebuilt with the same url or tag and
            // this target's styles, and the range is copied with it. Links that already have
            // styles, and other items, pass through unchanged.
            if (item is UrlLink) {
                val urlLink = item as UrlLink
                if (urlLink.styles == null) {
                    val url = urlLink.url
                    range = zd.copyWith(range, UrlLink(url, styles), 0, 14)
                }
            }
            if (item is ClickableLink) {
                val clickableLink = item as ClickableLink
                if (clickableLink.styles == null) {
                    val tag = clickableLink.tag
                    range = zd.copyWith(range, ClickableLink(tag, styles), 0, 14)
                }
            }
            range
        }

        else -> {
            val owner = target as Releasable
            val scope = input as EffectScope
            // Each call builds a new DisposeAction with case 9 around the owner and returns it.
            DisposeAction(9, owner)
        }
    }
}
