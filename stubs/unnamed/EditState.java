// Stand-in for Compose's TextFieldValue (name: EditState): text, a selection range packed as
// start<<32|end and kept inside the text, and an optional composition range.
package unnamed;

public final class EditState {
    public final EditableText text;
    public final long selection;
    public final Long composition;

    public EditState(EditableText text, long selection, Long composition) {
        this.text = text;
        int length = text.text.length();
        int start = Math.max(0, Math.min(TextRangeUtils.getStart(selection), length));
        int end = Math.max(0, Math.min(TextRangeUtils.getEnd(selection), length));
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditState)) {
            return false;
        }
        EditState that = (EditState) other;
        return selection == that.selection && text.text.equals(that.text.text) && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (text.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
