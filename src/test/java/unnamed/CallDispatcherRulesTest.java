package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The HTTP dispatcher's limits: how many enqueued calls run at once, in all and per host. */
public class CallDispatcherRulesTest {
    /** An executor that only records what it is handed, so the calls stay running. */
    private static final class RecordingExecutor extends ThreadPoolExecutor {
        final List<Runnable> started = new ArrayList<>();

        RecordingExecutor() {
            super(0, 1, 1L, TimeUnit.SECONDS, new SynchronousQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            started.add(command);
        }
    }

    private final CallDispatcher dispatcher = new CallDispatcher();
    private final RecordingExecutor executor = new RecordingExecutor();

    private AsyncCallWrapper call(String url) {
        os2 request = new os2();
        request.url = new HttpUrl(url);
        return new AsyncCallWrapper(new CallState(new x72(), request), null, dispatcher);
    }

    /** enqueue: the new call is queued and the ready calls that fit are started. */
    private void enqueue(AsyncCallWrapper call) {
        CallDispatcher.finishCall(dispatcher, call, null, null, 6);
    }

    @Test
    public void callsToOneHostShareTheirLimitAndWaitingCallsStartWhenOneEnds() {
        dispatcher.executor = executor;
        dispatcher.setMaxCallsPerHost(2);
        AsyncCallWrapper a1 = call("https://a.example/1");
        AsyncCallWrapper a2 = call("https://a.example/2");
        AsyncCallWrapper a3 = call("https://a.example/3");
        AsyncCallWrapper b1 = call("https://b.example/1");
        enqueue(a1);
        enqueue(a2);
        enqueue(a3);
        enqueue(b1);
        assertEquals(List.of(a1, a2, b1), executor.started);
        assertTrue(a3.callsPerHost == a1.callsPerHost);
        assertEquals(2, a1.callsPerHost.get());

        CallDispatcher.finishCall(dispatcher, null, null, a1, 3);
        assertEquals(List.of(a1, a2, b1, a3), executor.started);
        assertEquals(2, a3.callsPerHost.get());
        // A call that is not running cannot end twice.
        assertThrows(IllegalStateException.class, () -> CallDispatcher.finishCall(dispatcher, null, null, a1, 3));
    }

    @Test
    public void theOverallLimitHoldsAndARaisedHostLimitStartsWaitingCalls() {
        dispatcher.executor = executor;
        dispatcher.maxRequests = 3;
        dispatcher.setMaxCallsPerHost(1);
        for (int i = 0; i < 3; i++) {
            enqueue(call("https://same.example/" + i));
        }
        assertEquals(1, executor.started.size());
        dispatcher.setMaxCallsPerHost(5);
        assertEquals(3, executor.started.size());
        enqueue(call("https://other.example/"));
        assertEquals(3, executor.started.size());
        assertThrows(IllegalArgumentException.class, () -> dispatcher.setMaxCallsPerHost(0));
    }
}
