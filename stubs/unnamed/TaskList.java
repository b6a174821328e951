// Stand-in for a library list of tasks (names: TaskList): items holds the Task objects ListHolder.runAll runs in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskList {
    public final List<Object> items;

    public TaskList() {
        this(new ArrayList<>());
    }

    public TaskList(List<Object> items) {
        this.items = items;
    }
}
