// Stand-in for a task posted to a ViewHost's handler (names: PendingTask): a Runnable that can be taken back off the queue.
package unnamed;

public interface PendingTask extends Runnable {
}
