// Stand-in for the monitor handed to ExecutorWrapper beside its executor (name: ExecutorMonitor); ExecutorWrapper keeps it and calls nothing on it.
package unnamed;

public interface ExecutorMonitor {
}
