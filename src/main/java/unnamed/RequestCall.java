/*
 * Contract for a request call: expose its request, execute it, cancel it, and report a failure
 * together with a call state and an IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestCall {
    tu2 request();

    void execute();

    void cancel();

    void notifyFailure(CallState state, IOException e);
}
