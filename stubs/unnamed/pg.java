// Stand-in for Compose's TextFieldSelectionManager mouse selection observer (names: pg): o is the
// manager, f updates the selection, e ends the gesture; m and n keep a word/paragraph start range.
package unnamed;

public final class pg {
    public final Object o;
    public boolean m;
    public yj3 n;

    public pg(Object manager) {
        this.o = manager;
    }

    public long f(yi3 value, long position, boolean isStartOfSelection, SharedPolicy adjustment) {
        return ((qi3) o).updateSelection(value, position, isStartOfSelection, adjustment);
    }

    /** The selection manager (o), under the name the extend-drag code reads it. */
    public Object getEditorState() {
        return o;
    }

    /** f under the manager's own name: moves the selection's end to position. */
    public long updateSelection(yi3 value, long position, boolean isStartOfSelection, SharedPolicy adjustment) {
        return f(value, position, isStartOfSelection, adjustment);
    }

    /** onDragDone: the extended range is dropped and the handles stay shown. */
    public void e() {
        m = false;
        n = null;
        ((qi3) o).h(true);
    }
}
