// Stand-in for OkHttp's RealCall.AsyncCall (names: AsyncCallWrapper): an enqueued call run on the dispatcher's executor,
// sharing a running-calls counter with the other calls to its host.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class AsyncCallWrapper implements Runnable {
    /** OkHttp's Callback as the dispatcher reaches it: told when the call fails before it could run. */
    public interface Callback {
        void onFailure(CallState call, IOException e);

        void onResponse(CallState call, ht2 response);
    }

    public final CallState state;
    public final Callback responseCallback;
    /** The dispatcher that runs this call and is told when it ends. */
    public final CallDispatcher dispatcher;
    /** Calls to this call's host running now (shared by every call to the host). */
    public AtomicInteger callsPerHost = new AtomicInteger(0);

    public AsyncCallWrapper(CallState state, Callback responseCallback, CallDispatcher dispatcher) {
        this.state = state;
        this.responseCallback = responseCallback;
        this.dispatcher = dispatcher;
    }

    /** Runs the call, answers the callback, then lets the dispatcher start the next ready calls. */
    @Override
    public void run() {
        try {
            ht2 response;
            try {
                response = state.execute();
            } catch (IOException e) {
                responseCallback.onFailure(state, e);
                return;
            }
            responseCallback.onResponse(state, response);
        } finally {
            CallDispatcher.finishCall(dispatcher, null, null, this, 3);
        }
    }
}
