package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/** A Java coroutine body on the SuspendLambda base, launched by kotlinx on Dispatchers.Default. */
public class SuspendLambdaDispatchTest {

    /** Two steps split by a real delay: label 0 suspends, label 1 runs after the resume. */
    static final class TwoSteps extends SuspendLambda implements BinaryFunction {
        final List<String> log;
        int label;

        TwoSteps(List<String> log, Continuation continuation) {
            super(2, continuation);
            this.log = log;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((TwoSteps) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation continuation, Object receiver) {
            TwoSteps copy = new TwoSteps(log, continuation);
            log.add("receiver " + (receiver instanceof CoroutineScope));
            return copy;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                log.add("start " + Thread.currentThread().getName());
                label = 1;
                Object delayed = DelayKt.delay(30, this);
                if (delayed == j70.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
            log.add("resumed " + Thread.currentThread().getName());
            return "done";
        }
    }

    @Test
    public void bodySuspendsAndResumesOnDefaultDispatcherUntilTheJobCompletes() throws Exception {
        List<String> log = new CopyOnWriteArrayList<>();
        CountDownLatch completed = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TwoSteps(log, null));
        job.invokeOnCompletion(cause -> {
            failure.set(cause);
            completed.countDown();
            return kotlin.Unit.INSTANCE;
        });
        assertTrue("job did not complete", completed.await(5, TimeUnit.SECONDS));
        assertNull(failure.get());
        assertEquals(3, log.size());
        assertEquals("receiver true", log.get(0));
        assertTrue(log.get(1), log.get(1).startsWith("start DefaultDispatcher-worker"));
        assertTrue(log.get(2), log.get(2).startsWith("resumed DefaultDispatcher-worker"));
    }
}
