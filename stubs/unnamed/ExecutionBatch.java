// Stand-in for the calls OkHttp's Dispatcher.promoteAndExecute picked to start in one pass (names: ExecutionBatch).
package unnamed;

import java.util.List;

public final class ExecutionBatch {
    public final List calls;

    public ExecutionBatch(List calls) {
        this.calls = calls;
    }
}
