// Stand-in for the slot a retried suspend operation fills (names: SuspendSlot): the value once produced, and the failures before it.
package unnamed;

public final class SuspendSlot {
    public Object value;
    public boolean filled;
    /** Failed attempts so far, and the last failure. */
    public int failures;
    public Throwable lastError;

    public SuspendSlot() {
    }

    public void fill(Object value) {
        this.value = value;
        this.filled = true;
    }
}
