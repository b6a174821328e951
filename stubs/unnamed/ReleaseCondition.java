// Stand-in for Media3's ConditionVariable as the release waits on it (names: ReleaseCondition): await returns true once opened, false when the timeout ran out first.
package unnamed;

public final class ReleaseCondition {
    public final Object clock;
    private boolean opened;

    public ReleaseCondition(Object clock) {
        this.clock = clock;
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized boolean await(long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!opened) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            try {
                wait(left);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return opened;
            }
        }
        return true;
    }
}
