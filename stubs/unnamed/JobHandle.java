// Stand-in for kotlinx's Job under another name (coro family; names: JobHandle; holder: TaskHandle).
package unnamed;

public interface JobHandle extends CancellableTask {
    boolean isActive();
}
