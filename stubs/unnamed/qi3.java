// Stand-in for Compose's TextFieldSelectionManager as the mouse selection drives it (names: qi3;
// LocalStore, which it extends, is its other name): d the text field state (its d() the layout,
// offsetAt maps a position to a character), n() the value, k() whether it is enabled, k a running
// toolbar job, n the drag start position, s the previous drag offset; h(true) shows the handles.
package unnamed;

public class qi3 extends LocalStore {
    /** The text field state as the selection reads it. */
    public interface State {
        Object d();

        int offsetAt(long position);

        /** The field's text layout (d), null before the first layout. */
        default Object layout() {
            return d();
        }
    }

    /** Whether the field takes selection gestures (enabled). */
    public boolean isActive() {
        return enabled;
    }

    /** The text field state whose layout the selection needs (d). */
    public State getLayoutHolder() {
        return d;
    }

    public State d;
    // value (the field's TextFieldValue) is LocalStore's.
    public boolean enabled = true;
    public kotlinx.coroutines.Job k;
    public long n;
    public int s = -1;
    public boolean handlesShown;
    public jx0 onValueChange;

    public boolean k() {
        return enabled;
    }

    public yi3 n() {
        return value;
    }

    public void h(boolean show) {
        handlesShown = show;
    }

    /**
     * updateSelection: the selection from the drag start (or the current selection's start) to the
     * character at position, widened to words (A) or lines (B); the new value goes to onValueChange.
     */
    public long updateSelection(yi3 current, long position, boolean isStartOfSelection, SharedPolicy adjustment) {
        String text = current.a.m == null ? current.a.text : current.a.m;
        int offset = Math.max(0, Math.min(text.length(), d == null ? 0 : d.offsetAt(position)));
        int start = isStartOfSelection ? offset : yj3.start(current.b);
        int end = offset;
        if (adjustment == zy1.A || adjustment == zy1.B) {
            int low = Math.min(start, end);
            int high = Math.max(start, end);
            boolean lines = adjustment == zy1.B;
            while (low > 0 && !boundary(text.charAt(low - 1), lines)) {
                low--;
            }
            while (high < text.length() && !boundary(text.charAt(high), lines)) {
                high++;
            }
            start = low;
            end = high;
        }
        long range = ((long) start << 32) | (end & 0xffffffffL);
        value = new yi3(current.a, range);
        if (onValueChange != null) {
            onValueChange.invoke(value);
        }
        return range;
    }

    private static boolean boundary(char c, boolean lines) {
        return lines ? c == '\n' : !Character.isLetterOrDigit(c);
    }
}
