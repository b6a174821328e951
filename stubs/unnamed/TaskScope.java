// Stand-in for kotlinx's CoroutineScope under another name (coro family; names: TaskScope; holder: i70 / CoroutineScope, which it extends).
package unnamed;

public interface TaskScope extends CoroutineScope {
}
