// Stand-in for an ExoPlayerImpl release lambda (names: ReleaseTask; kind 10: the analytics collector's release on its handler).
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((AnalyticsHub) target).release();
    }
}
