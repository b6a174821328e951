/*
 * Job that captures the thread that created it and coordinates interrupting that thread through an
 * atomic int state. cancelJob moves the state from 0 to 2, interrupts the thread and then sets 3.
 * interruptIfPending moves 0 to 1 and disposes the handle, or clears the interrupt once the state
 * is 3. Any state outside 0 to 3 raises IllegalStateException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleJob extends AbstractJob {
    // Looks up the state field by its name
    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleJob.class, "_state$volatile");

    /**
     * The field must stay a volatile int with exactly the name given to stateUpdater, or building
     * the updater fails.
     */
    private volatile int _state$volatile;
    public final Thread thread;
    public CleanupHandle handle;

    public InterruptibleJob() {
        // The thread is captured here, so the job must be constructed on the thread that is to be
        // interrupted.
        this.thread = Thread.currentThread();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancelJob(Throwable cause) {
        int stateValue;
        // The loop retries only when another thread changes the state away from 0 between the read
        // and the compare-and-set. A state of 1, 2 or 3 means this job was already claimed, so it
        // returns without interrupting.
        do {
            stateValue = stateUpdater.get(this);
            if (stateValue != 0) {
                if (stateValue != 1 && stateValue != 2 && stateValue != 3) {
                    throwIllegalState(stateValue);
                }
                return;
            }
        } while (!stateUpdater.compareAndSet(this, stateValue, 2));

        this.thread.interrupt();
        // Setting 3 only after interrupt() tells interruptIfPending that the interrupt has been
        // delivered.
        stateUpdater.set(this, 3);
    }

    public final void interruptIfPending() {
        while (true) {
            int stateValue = stateUpdater.get(this);
            if (stateValue != 0) {
                if (stateValue != 2) {
                    if (stateValue != 3) {
                        throwIllegalState(stateValue);
                    } else {
                        // Clears the current thread's interrupt flag that cancelJob set, so it
                        // does not affect later code on this thread.
                        Thread.interrupted();
                        return;
                    }
                }
                // An interrupt is in progress; wait for it to complete
                continue;
            }

            // Once the state is 1, a later cancelJob sees a non-zero state and skips the
            // interrupt. The handle may still be null here.
            if (stateUpdater.compareAndSet(this, stateValue, 1)) {
                CleanupHandle localHandle = this.handle;
                if (localHandle != null) {
                    localHandle.dispose();
                }
                return;
            }
        }
    }

    public static void throwIllegalState(int stateValue) {
        throw new IllegalStateException(("Illegal state " + stateValue).toString());
    }
}
