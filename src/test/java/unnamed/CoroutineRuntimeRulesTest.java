package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

/** Rules of the coroutine runtime pieces: context elements, interruptible jobs, counters, channel states. */
public class CoroutineRuntimeRulesTest {

    @Test
    public void contextElementIsFoundAndRemovedInRealContextsUnderEitherName() {
        ContextKey key = new ContextKey() {
        };
        AbstractContextElement element = new AbstractContextElement(key) {
        };
        kotlin.coroutines.CoroutineContext context = Dispatchers.getDefault().plus(element);
        assertSame(element, context.get(key));
        assertSame(Dispatchers.getDefault(), context.get(ContinuationInterceptor.Key));
        assertSame(Dispatchers.getDefault(), context.minusKey(key));
        z60 named = ContextAdapter.wrap(context);
        assertSame(element, named.q(key));
        assertSame(Dispatchers.getDefault(), ContextAdapter.unwrap(named.q(k5.K)));
        assertSame(nm0.l, element.minusKey(key));
    }

    @Test
    public void interruptibleJobInterruptsItsThreadOnlyWhilePending() {
        InterruptibleJob job = new InterruptibleJob();
        Job parent = JobKt.Job((Job) null);
        parent.invokeOnCompletion(true, true, job);
        parent.cancel(null);
        assertTrue(Thread.currentThread().isInterrupted());
        // After the interrupt was delivered, interruptIfPending clears it.
        job.interruptIfPending();
        assertFalse(Thread.currentThread().isInterrupted());

        InterruptibleJob finished = new InterruptibleJob();
        AtomicInteger disposed = new AtomicInteger();
        finished.handle = disposed::incrementAndGet;
        finished.interruptIfPending();
        assertEquals(1, disposed.get());
        finished.cancelJob(null);
        assertFalse(Thread.interrupted());
    }

    @Test
    public void counterFinishesOnceWhenPendingReachesZero() {
        ImportJob counter = new ImportJob(0);
        counter.pending = 2;
        new CounterRunnable(counter, "a", 0).run();
        assertFalse(counter.finished);
        new CounterRunnable(counter, "b", 1).run();
        assertEquals(1, counter.pending);
        assertFalse(counter.finished);
        new CounterRunnable(counter, "c", 1).run();
        assertTrue(counter.finished);
        assertEquals("c", counter.result);
        new CounterRunnable(counter, "d", 1).run();
        assertEquals(-1, counter.pending);
        assertEquals("c", counter.result);
    }

    @Test
    public void closedStatesAreEqualByCause() {
        IOException cause = new IOException("x");
        assertEquals(new ClosedWithError(null), new ClosedWithError(null));
        assertEquals(0, new ClosedWithError(null).hashCode());
        assertEquals(new ClosedWithError(cause), new ClosedWithError(cause));
        assertNotEquals(new ClosedWithError(cause), new ClosedWithError(new IOException("x")));
    }
}
