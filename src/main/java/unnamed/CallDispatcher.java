/*
 * The three constructors give the same fields three unrelated roles, and each method casts the
 * fields to the types of one role. In the call role, asynchronous calls wait in a ready deque and
 * move to a running deque while the running count stays under maxRequests and the counter shared
 * by each host stays under maxCallsPerHost. finishCall does this bookkeeping while holding the
 * object lock, then starts or fails the chosen calls after releasing it. In the line role,
 * buildChunks measures the items of one line into chunks from the slot sizes and positions held in
 * a component. In the view role, the object keeps two view lists and a lazily created view pool,
 * and builds detailed messages for invalid positions.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
    /**
     * In the call role, this caps the number of running async calls (64 by default). In the line
     * role, it is compared with the index after a line's last item. In the view role,
     * ensureCacheSize compares the cached list's size with it.
     */
    public int maxRequests;
    /**
     * In the call role, this caps the running calls to one host (5 by default, changed only
     * through setMaxCallsPerHost). In the line role, it is the spacing given to lines. In the view
     * role, ensureCacheSize overwrites it with maxRequests.
     */
    public int maxCallsPerHost;
    /**
     * In the call role, this holds the lazily built ThreadPoolExecutor. In the line role, it holds
     * the component with the slot sizes and positions. In the view role, it holds the attached
     * view list.
     */
    public Object executor;
    /**
     * In the call role, this holds calls waiting to start. In the line role, it holds the
     * TrackBuilder that measures items. In the view role, it holds the cached view list.
     */
    public final Object readyAsyncCalls;

    /**
     * In the call role, this holds the started async calls. In the line role, it holds the
     * TaskExecutor that supplies line configurations. In the view role, it holds the
     * RecycledViewPool created on first request.
     */
    public Object runningAsyncCalls;

    /**
     * In the call role, this holds the synchronous calls in flight. In the line role, it holds the
     * component handed to every ChunkSet. In the view role, it holds the owning RecyclerView.
     */
    public final Object runningSyncCalls;

    /**
     * Call role: the executor stays null until getExecutor first builds it.
     */
    public CallDispatcher() {
        this.maxRequests = 64;
        this.maxCallsPerHost = 5;
        this.readyAsyncCalls = new ArrayDeque<AsyncCallWrapper>();
        this.runningAsyncCalls = new ArrayDeque<AsyncCallWrapper>();
        this.runningSyncCalls = new ArrayDeque<CallState>();
    }

    /**
     * Line role: the same component fills both executor and runningSyncCalls, so computeWidth and
     * the returned ChunkSet share it.
     */
    public CallDispatcher(ComponentHolder component, int s, int i, TrackBuilder trackBuilder, TaskExecutor call) {
        this.runningSyncCalls = component;
        this.executor = component;
        this.maxRequests = s;
        this.maxCallsPerHost = i;
        this.readyAsyncCalls = trackBuilder;
        this.runningAsyncCalls = call;
    }

    /**
     * View role: the attached list lives in executor and the cached list in readyAsyncCalls; the
     * pool is left null until getRecycledViewPool creates it.
     */
    public CallDispatcher(RecyclerView recyclerView) {
        this.runningSyncCalls = recyclerView;
        ArrayList list = new ArrayList<>();
        this.executor = list;
        this.readyAsyncCalls = new ArrayList<>();
        Collections.unmodifiableList(list);
        this.maxRequests = 2;
        this.maxCallsPerHost = 2;
    }

    // Removes a finished call, queues a new one and starts every ready call that fits the limits.
    public static void finishCall(CallDispatcher owner, AsyncCallWrapper call, CallState sync, AsyncCallWrapper async, int flags) {
        // Flag bits clear arguments: 1 drops call, 2 drops sync and 4 drops async. Flag 7
        // therefore only runs a promotion pass, and flag 3 only finishes the given async call.
        if ((flags & 1) != 0) {
            call = null;
        }
        if ((flags & 2) != 0) {
            sync = null;
        }
        if ((flags & 4) != 0) {
            async = null;
        }
        owner.getClass();
        TimeZone utc = SocketUtil.UTC;
        // This is read before the lock is taken. When the executor is shut down, the pass fails
        // every ready call instead of starting any.
        boolean shutdown = ((ThreadPoolExecutor) owner.getExecutor()).isShutdown();
        ExecutionBatch executable;
        synchronized (owner) {
            // A call that is not in its running deque makes this throw, so a call cannot be
            // finished twice.
            if (sync != null && !((ArrayDeque) owner.runningSyncCalls).remove(sync)) {
                throw new IllegalStateException("Call wasn't in-flight!");
            }
            if (async != null) {
                // The counter is shared by all calls to the same host, so one decrement frees one
                // slot for that host.
                async.callsPerHost.decrementAndGet();
                if (!((ArrayDeque) owner.runningAsyncCalls).remove(async)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (call != null) {
                ((ArrayDeque) owner.readyAsyncCalls).add(call);
                // A new call adopts the counter of any running or ready call to the same host, so
                // the per-host limit counts them all; with two calls to a host already running,
                // the new call sees 2.
                AsyncCallWrapper sameHost = owner.findSameHostCall(call.state.request.url.host);
                if (sameHost != null) {
                    call.callsPerHost = sameHost.callsPerHost;
                }
            }
            if ((sync != null || async != null) && (shutdown || ((ArrayDeque) owner.runningAsyncCalls).isEmpty())) {
                ((ArrayDeque) owner.runningSyncCalls).isEmpty();
            }
            if (!shutdown) {
                List<AsyncCallWrapper> executableCalls = new ArrayList<AsyncCallWrapper>();
                Iterator iterator = ((ArrayDeque) owner.readyAsyncCalls).iterator();
                Intrinsics.v(iterator, "iterator(...)");
                // Ready calls are walked in queue order. The walk stops once the running deque
                // reaches maxRequests, and it skips, leaving queued, any call whose host is at
                // maxCallsPerHost. With the default limit and five running calls to host A, a
                // ready call to A stays, while a ready call to B behind it still starts.
                while (iterator.hasNext()) {
                    AsyncCallWrapper asyncCall = (AsyncCallWrapper) iterator.next();
                    if (((ArrayDeque) owner.runningAsyncCalls).size() >= owner.maxRequests) {
                        break;
                    }
                    if (asyncCall.callsPerHost.get() < owner.maxCallsPerHost) {
                        iterator.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        executableCalls.add(asyncCall);
                        ((ArrayDeque) owner.runningAsyncCalls).add(asyncCall);
                    }
                }
                executable = new ExecutionBatch(executableCalls);
            } else {
                // On shutdown, every ready call is copied out and the deque is emptied, so the
                // loop below fails each of them.
                List pending = CollectionsKt.S0((ArrayDeque) owner.readyAsyncCalls);
                ((ArrayDeque) owner.readyAsyncCalls).clear();
                executable = new ExecutionBatch(pending);
            }
        }
        // Calls are started or failed only after the lock is released, so executor hand-offs and
        // failure callbacks run without holding it.
        int size = executable.calls.size();
        // This stays true until the new call turns up among the calls handled in this pass.
        boolean queueStartPending = true;
        for (int index = 0; index < size; index++) {
            AsyncCallWrapper asyncCall = (AsyncCallWrapper) executable.calls.get(index);
            if (asyncCall == call) {
                queueStartPending = false;
            } else {
                asyncCall.state.eventListener.getClass();
            }
            // On shutdown, each call gets an InterruptedIOException with no cause, is marked as
            // having no more exchanges, and has its callback told of the failure.
            if (shutdown) {
                asyncCall.getClass();
                InterruptedIOException e = new InterruptedIOException("executor rejected");
                e.initCause(null);
                CallState state = asyncCall.state;
                state.noMoreExchanges(e);
                asyncCall.responseCallback.onFailure(state, e);
            } else {
                ExecutorService executor = owner.getExecutor();
                asyncCall.getClass();
                CallState state = asyncCall.state;
                Intrinsics.w(state.client.dispatcher, "<this>");
                try {
                    try {
                        // A call that was handed off skips the finish below and stays in the
                        // running deque.
                        executor.execute(asyncCall);
                        continue;
                    } catch (RejectedExecutionException rejected) {
                        // A rejection fails the call with the rejection as the exception's cause.
                        // It then falls through to a flag-3 finish, which releases its running
                        // slot and host count and promotes the next ready calls.
                        InterruptedIOException e = new InterruptedIOException("executor rejected");
                        e.initCause(rejected);
                        CallState rejectedState = asyncCall.state;
                        rejectedState.noMoreExchanges(e);
                        asyncCall.responseCallback.onFailure(rejectedState, e);
                    }
                } catch (Throwable t) {
                    CallDispatcher dispatcher = state.client.dispatcher;
                    dispatcher.getClass();
                    finishCall(dispatcher, null, null, asyncCall, 3);
                    throw t;
                }
                CallDispatcher dispatcher = state.client.dispatcher;
                dispatcher.getClass();
                finishCall(dispatcher, null, null, asyncCall, 3);
            }
        }
        // The new call stayed queued because a limit was reached, so its event listener is reached
        // here instead of inside the loop.
        if (queueStartPending && call != null) {
            call.state.eventListener.getClass();
        }
    }

    /**
     * On first use, this builds a pool with no core threads, no thread cap and a SynchronousQueue,
     * so each execute hands the call to an idle thread or creates a new one. Idle threads end
     * after 60 seconds. The method is synchronized, so only one pool is ever created.
     */
    public final synchronized ExecutorService getExecutor() {
        if ((ThreadPoolExecutor) this.executor == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
            String name = SocketUtil.clientName + " Dispatcher";
            Intrinsics.w(name, "name");
            NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        ThreadPoolExecutor executor = (ThreadPoolExecutor) this.executor;
        Intrinsics.t(executor);
        return executor;
    }

    /**
     * Running calls are searched before ready ones, and the first call with an equal host is
     * returned, or null if there is none. finishCall calls this while holding the lock.
     */
    public final AsyncCallWrapper findSameHostCall(String host) {
        Iterator running = ((ArrayDeque) this.runningAsyncCalls).iterator();
        Intrinsics.v(running, "iterator(...)");
        while (running.hasNext()) {
            AsyncCallWrapper async = (AsyncCallWrapper) running.next();
            if (Intrinsics.m(async.state.request.url.host, host)) {
                return async;
            }
        }
        Iterator ready = ((ArrayDeque) this.readyAsyncCalls).iterator();
        Intrinsics.v(ready, "iterator(...)");
        while (ready.hasNext()) {
            AsyncCallWrapper async2 = (AsyncCallWrapper) ready.next();
            if (Intrinsics.m(async2.state.request.url.host, host)) {
                return async2;
            }
        }
        return null;
    }

    // Measures each item of the line, giving every item the constraints of its span.
    public final ChunkSet buildChunks(int i) {
        SegmentRange range = ((TaskExecutor) this.runningAsyncCalls).getLineConfiguration(i);
        int firstIndex = range.firstItemIndex;
        List spans = range.spans;
        int count = spans.size();
        int index = 0;
        int spacing;
        // Lines get spacing unless they are empty or their items end exactly at index maxRequests.
        // With maxRequests 10, a line holding items 8 and 9 gets a spacing of 0.
        if (count != 0 && firstIndex + count != this.maxRequests) {
            spacing = this.maxCallsPerHost;
        } else {
            spacing = 0;
        }
        TrackChunk[] chunks = new TrackChunk[count];
        int startSlot = 0;
        // startSlot adds up the spans, so items with spans 2 and 1 take slots 0 to 1 and slot 2.
        for (; index < count; index++) {
            int span = (int) ((SizedItem) spans.get(index)).value;
            long constraints = computeWidth(startSlot, span);
            TrackChunk chunk = ((TrackBuilder) this.readyAsyncCalls).measureItem(firstIndex + index, constraints, startSlot, span, spacing);
            startSlot += span;
            chunks[index] = chunk;
        }
        List rangeSpans = range.spans;
        return new ChunkSet(i, chunks, (ComponentHolder) this.runningSyncCalls, rangeSpans, spacing);
    }

    // Fixed-width constraints covering the slots from startSlot to startSlot + span - 1.
    public final long computeWidth(int startSlot, int span) {
        ComponentHolder slots = (ComponentHolder) this.executor;
        int[] sizes = (int[]) slots.owner;
        int width;
        // A single slot uses its own size. Several slots run from the first slot's position to the
        // end of the last slot, which takes in the gaps between them. With positions {0,110,220}
        // and sizes of 100, start 0 and span 2 give 110 + 100 - 0 = 210.
        if (span == 1) {
            width = sizes[startSlot];
        } else {
            int endSlot = span + startSlot - 1;
            int[] positions = (int[]) slots.delegate;
            width = positions[endSlot] + sizes[endSlot] - positions[startSlot];
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        // Both of the first two arguments are the computed width, and the last two are 0 and
        // Integer.MAX_VALUE.
        return MathUtils.createConstraints(width, width, 0, Integer.MAX_VALUE);
    }

    /**
     * View role: on first call, a is filled with an empty SparseArray, b with 0, and c with an
     * identity-based set, so c compares members by reference.
     */
    public final RecycledViewPool getRecycledViewPool() {
        if ((RecycledViewPool) this.runningAsyncCalls == null) {
            RecycledViewPool pool = new RecycledViewPool();
            pool.a = new SparseArray<>();
            pool.b = 0;
            pool.c = Collections.newSetFromMap(new IdentityHashMap<>());
            this.runningAsyncCalls = pool;
        }
        return (RecycledViewPool) this.runningAsyncCalls;
    }

    public final void clearRecycledViews(boolean replacing) {
        RecycledViewPool pool = (RecycledViewPool) this.runningAsyncCalls;
        // With no pool created yet, nothing happens.
        if (pool != null) {
            SparseArray scrap = pool.a;
            Set attached = pool.c;
            attached.remove(null);
            if (attached.size() == 0 && !replacing && scrap.size() > 0) {
                ((RecycledViewBucket) scrap.get(scrap.keyAt(0))).getClass();
                throw null;
            }
        }
    }

    public final void verifyScrapped() {
        ArrayList cached = (ArrayList) this.readyAsyncCalls;
        int last = cached.size() - 1;
        // With an empty cache, the list is cleared, and when RecyclerView.v0 is set, the scroll
        // registry count is reset to 0.
        if (last < 0) {
            cached.clear();
            if (RecyclerView.v0) {
                ScrollState registry = ((RecyclerView) this.runningSyncCalls).i0;
                registry.getClass();
                registry.count = 0;
            }
            return;
        }
        if (cached.get(last) == null) {
            int[] attrs = RecyclerView.t0;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Values below 1 are rejected before any change. After the limit is stored under the lock, a
     * flag-7 pass lets calls held back by the old limit start at once.
     */
    public final void setMaxCallsPerHost(int maxCallsPerHost) {
        if (maxCallsPerHost < 1) {
            throw new IllegalArgumentException(("max < 1: " + maxCallsPerHost).toString());
        }
        synchronized (this) {
            this.maxCallsPerHost = maxCallsPerHost;
        }
        finishCall(this, (AsyncCallWrapper) null, (CallState) null, (AsyncCallWrapper) null, 7);
    }

    // Looks the position up in the attached, hidden and cached views and fails with a detailed message.
    public final void throwInvalidPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.runningSyncCalls;
        RecyclerState state = recyclerView.j0;
        // Positions outside 0 to itemCount - 1 fail first, with the position, the item count and
        // recyclerView.m() in the message.
        if (i < 0 || i >= state.getItemCount()) {
            StringBuilder message = new StringBuilder();
            message.append("Invalid item position ");
            message.append(i);
            message.append("(");
            message.append(i);
            message.append("). Item count:");
            message.append(state.getItemCount());
            message.append(recyclerView.m());
            throw new IndexOutOfBoundsException(message.toString());
        }
        boolean preLayout = state.inPreLayout;
        ArrayList cached = (ArrayList) this.readyAsyncCalls;
        ArrayList attached = (ArrayList) this.executor;
        // Otherwise, the first non-empty list among the attached, hidden and cached views decides
        // the failure. The position offset is checked only when all three are empty.
        if (attached.size() > 0) {
            throw ListErrors.failAt(0, attached);
        }
        ArrayList hidden = (ArrayList) recyclerView.p.hiddenViews;
        if (hidden.size() > 0) {
            RecyclerView.p((View) hidden.get(0));
            throw null;
        }
        if (cached.size() > 0) {
            throw ListErrors.failAt(0, cached);
        }
        int offset = recyclerView.o.findPositionOffset(i, 0);
        if (offset >= 0) {
            throw null;
        }
        // A negative offset leads to the inconsistency message, which includes that offset.
        StringBuilder message = new StringBuilder();
        message.append("Inconsistency detected. Invalid item position ");
        message.append(i);
        message.append("(offset:");
        message.append(offset);
        message.append(").state:");
        message.append(state.getItemCount());
        message.append(recyclerView.m());
        throw new IndexOutOfBoundsException(message.toString());
    }

    public final void ensureCacheSize() {
        int last = ((ArrayList) this.readyAsyncCalls).size() - 1;
        maxCallsPerHost = maxRequests;
        // Only a cache larger than maxRequests reaches the checks below; an empty cache, or one
        // within the limit, returns unchanged.
        if (last >= 0 && ((ArrayList) this.readyAsyncCalls).size() > maxRequests) {
            if (((ArrayList) this.readyAsyncCalls).get(last) == null) {
                int[] attrs = RecyclerView.t0;
                throw null;
            }
            throw new ClassCastException();
        }
    }

    /** finishCall under its short name (flag 7: no call, promotion only). */
    public static void g(CallDispatcher owner, AsyncCallWrapper call, CallState sync, AsyncCallWrapper async, int flags) {
        finishCall(owner, call, sync, async, flags);
    }

    /** setMaxCallsPerHost under its short name. */
    public final void i(int maxCallsPerHost) {
        setMaxCallsPerHost(maxCallsPerHost);
    }
}
