/*
 * Runnable that drives an ImportJob toward finish with the stored value. Kind 0 finishes only if
 * pending is already zero; any other kind first decrements pending and finishes when that reaches
 * zero.
 */
package unnamed;

public final class CounterRunnable implements Runnable {
    public final Object value;
    public final ImportJob counter;
    public final int kind;

    public CounterRunnable(ImportJob counter, Object value, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.value = value;
    }

    @Override
    public final void run() {
        ImportJob targetCounter;
        switch (this.kind) {
            case 0:
                targetCounter = this.counter;
                if (targetCounter.pending == 0) {
                    targetCounter.finish(this.value);
                }
                break;
            default:
                targetCounter = this.counter;
                int currentPending = targetCounter.pending;
                // Example: pending 2 becomes 1 and nothing happens; the next run takes it from 1
                // to 0 and calls finish.
                int newPending = currentPending - 1;
                targetCounter.pending = newPending;

                if (newPending == 0) {
                    targetCounter.finish(this.value);
                }
                break;
        }
    }
}
