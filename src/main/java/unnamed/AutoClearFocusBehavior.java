/*
 * Wraps one int as a value object: instances are equal when their ints match, and the hash is that
 * int, so equal instances always hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior && this.value == ((AutoClearFocusBehavior) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
