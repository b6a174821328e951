// Stand-in for the runnable a RunnableNode queues (names: RunnableTask): a task run later.
package unnamed;

public interface RunnableTask extends Runnable {
}
