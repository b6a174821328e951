// Stand-in for a runnable task of a library task list (names: Task; joins java.lang.Runnable): ListHolder.runAll runs each in order.
package unnamed;

public interface Task extends Runnable {
}
