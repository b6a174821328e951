package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import org.junit.Test;

/** The Java suspend functions the first-commit continuation classes re-enter, run on real dispatchers. */
public class SuspendFunctionRulesTest {

    private static Object run(Function<z50, Object> call) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, c) -> call.apply(ContinuationAdapter.of(c)));
    }

    /** Suspends for real: the value is produced on the IO dispatcher and the caller resumed with it. */
    private static Object onIo(z50 continuation, kotlin.jvm.functions.Function0<Object> work) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> work.invoke(), continuation);
    }

    /** A caller's coroutine body that hands its resume value straight on (RetryOperation wants one). */
    private static ContinuationBase caller(z50 completion) {
        return new ContinuationBase(completion) {
            @Override
            public Object resume(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Test
    public void lockedTaskRunsOnDefaultDispatcherHoldingTheLockAndAlwaysReleasesIt() throws Exception {
        SuspendLock lock = new SuspendLock();
        AtomicBoolean heldInside = new AtomicBoolean();
        OwnerTask task = new OwnerTask() {
            @Override
            public Object run(z50 c) {
                return onIo(c, () -> {
                    heldInside.set(lock.holdsLock(this));
                    return "done";
                });
            }
        };
        assertEquals("done", run(c -> CoroutineSteps.execute(lock, task, c)));
        assertTrue(heldInside.get());
        assertFalse(lock.isLocked());

        OwnerTask failing = c -> onIo(c, () -> {
            throw new IllegalStateException("boom");
        });
        try {
            run(c -> CoroutineSteps.execute(lock, failing, c));
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(lock.isLocked());
        }

        // A held lock makes execute wait; the task runs once the holder lets go.
        assertTrue(lock.tryLock("other"));
        AtomicInteger runs = new AtomicInteger();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> CoroutineSteps.execute(lock, k -> runs.incrementAndGet(), ContinuationAdapter.of(c)));
        Thread.sleep(100);
        assertEquals(0, runs.get());
        lock.unlock("other");
        run(c -> job.join(c));
        assertEquals(1, runs.get());
        assertFalse(lock.isLocked());
    }

    @Test
    public void retryFillsTheSlotAfterFailuresGivesUpAtTheLimitAndNeverRetriesCancellation() throws Exception {
        RetryOperation retry = new RetryOperation(3, 10);
        AtomicInteger attempts = new AtomicInteger();
        SuspendValue flaky = c -> {
            int n = attempts.incrementAndGet();
            if (n == 1) {
                throw new IllegalArgumentException("first");
            }
            return onIo(c, () -> {
                if (n == 2) {
                    throw new IllegalStateException("second");
                }
                return "ok";
            });
        };
        SuspendSlot slot = new SuspendSlot();
        assertEquals("ok", run(c -> retry.execute(slot, flaky, caller(c))));
        assertTrue(slot.filled);
        assertEquals("ok", slot.value);
        assertEquals(2, slot.failures);
        assertTrue(slot.lastError instanceof IllegalStateException);

        SuspendSlot lost = new SuspendSlot();
        try {
            run(c -> retry.execute(lost, k -> onIo(k, () -> {
                throw new IllegalStateException("always");
            }), caller(c)));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(3, lost.failures);
            assertFalse(lost.filled);
        }

        SuspendSlot cancelled = new SuspendSlot();
        try {
            run(c -> retry.execute(cancelled, k -> {
                throw new CancellationException("stop");
            }, caller(c)));
            fail();
        } catch (CancellationException expected) {
            assertEquals(0, cancelled.failures);
        }
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void taskPublishesItsResultAndPacedTaskPausesAfterItsBody() throws Exception {
        kotlin.jvm.functions.Function2 doubling = (input, c) -> onIo(ContinuationAdapter.of((kotlin.coroutines.Continuation) c), () -> 2 * (Integer) input);
        Channel<Object> results = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        SuspendTask task = new SuspendTask(doubling, results);
        assertEquals(42, run(c -> task.execute(21, c)));
        assertEquals(42, run(c -> results.receive(c)));

        SuspendingTask paced = new SuspendingTask(doubling, 150);
        long start = System.nanoTime();
        assertEquals(8, run(c -> paced.run(4, c)));
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 150);
    }

    @Test
    public void fetchJoinsChunksInOrderAndStopsOnceCancelled() throws Exception {
        byte[][] chunks = {{1, 2}, {3}, {4, 5, 6}};
        AtomicInteger reads = new AtomicInteger();
        BinaryFunction reader = new BinaryFunction() {
            @Override
            public Object invoke(Object target, Object c) {
                int i = reads.getAndIncrement();
                return onIo((z50) c, () -> i < chunks.length ? chunks[i] : null);
            }
        };
        Object bytes = run(c -> ContentFetcher.fetch(null, 6, reader, c));
        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 6}, (byte[]) bytes);

        // A reader that never suspends nor ends: the fetch stops at the first check after the cancel.
        AtomicInteger endless = new AtomicInteger();
        BinaryFunction cancelling = new BinaryFunction() {
            @Override
            public Object invoke(Object target, Object c) {
                if (endless.incrementAndGet() == 3) {
                    ((z50) c).getContext().get(Job.Key).cancel(null);
                }
                return new byte[]{0};
            }
        };
        try {
            run(c -> ContentFetcher.fetch(null, 0, cancelling, c));
            fail();
        } catch (CancellationException expected) {
            assertEquals(3, endless.get());
        }
    }

    @Test
    public void windowUpdateWritesAFrameAndAFailedWriteFailsTheConnection() throws Exception {
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        AtomicBoolean socketClosed = new AtomicBoolean();
        c61 connection = new c61(new FrameWriter(wire), () -> socketClosed.set(true));
        new WindowUpdate(connection, 3, 65535).b();
        assertArrayEquals(new byte[]{0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, (byte) 0xff, (byte) 0xff}, wire.toByteArray());
        assertFalse(connection.closed);

        connection.H.close();
        new WindowUpdate(connection, 3, 10).b();
        assertTrue(connection.closed);
        assertSame(to0.PROTOCOL_ERROR, connection.connectionCode);
        assertSame(to0.PROTOCOL_ERROR, connection.streamCode);
        assertTrue(connection.failure instanceof IOException);
        assertTrue(socketClosed.get());
    }

    @Test
    public void deferredTaskKeepsAWorkFailureAsIOExceptionAndFinishesOnce() {
        AtomicInteger finished = new AtomicInteger();
        BackgroundTask task = new BackgroundTask(() -> {
            throw new IllegalStateException("bad");
        }, finished::incrementAndGet);
        new DeferredTask(task, 1).run();
        assertTrue(task.error.getCause() instanceof IllegalStateException);
        new DeferredTask(task, 0).run();
        new DeferredTask(task, 0).run();
        assertEquals(1, finished.get());
    }
}
