/*
 * Runnable that runs one of two task operations chosen by kind: 0 finishes the work, and any other
 * value runs the task with false.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask implements Runnable {
    public final BackgroundTask task;
    public final int kind;

    public DeferredTask(final BackgroundTask task, final int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                task.finishWork();
                break;
            default:
                try {
                    task.runTask(false);
                } catch (final Exception e) {
                    task.error = new IOException(e);
                }
                break;
        }
    }
}
