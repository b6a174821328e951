// Stand-in for OkHttp's Task (names: ScheduledTask): evictIdle runs it once and returns the delay in ns until the next run, or -1 for none.
package unnamed;

public abstract class ScheduledTask {
    public final String name;

    public ScheduledTask(String name) {
        this.name = name;
    }

    public abstract long evictIdle();

    @Override
    public String toString() {
        return name;
    }
}
