package unnamed;

/**
 * Commits the text over the composition if there is one, otherwise over the selection, then leaves
 * a collapsed cursor.
 */
public final class CommitTextCommand implements ResultListener {
    public final EditableText editor;
    public final int newCursorPosition;

    public CommitTextCommand(EditableText editor, int newCursorPosition) {
        this.editor = editor;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onResult(EditingSession session) {
        int selectionStart;
        if (session.compositionStart != -1) {
            session.replace(session.compositionStart, session.compositionEnd, this.editor.text);
        } else {
            session.replace(session.selectionStart, session.selectionEnd, this.editor.text);
        }
        int cursor = session.selectionStart == session.selectionEnd ? session.selectionEnd : -1;
        // A positive position counts from the end of the inserted text, zero or negative from its
        // start. With the cursor at 7 after inserting "abc", 1 gives 7 and 0 gives 4.
        int i = this.newCursorPosition;
        if (i > 0) {
            selectionStart = (cursor + i) - 1;
        } else {
            selectionStart = (cursor + i) - this.editor.text.length();
        }
        int length = ((TextBuffer) session.buffer).length();
        // Kept within [0, buffer length].
        int clamp = MathUtil.clamp(selectionStart, 0, length);
        session.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommitTextCommand) {
            CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
            return KotlinRuntime.areEqual(this.editor.text, commitTextCommand.editor.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.editor.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommitTextCommand(text='").append(this.editor.text).append("', newCursorPosition=");
        return DrawUtils.appendField(builder, this.newCursorPosition, ')');
    }

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new EditableText(text), newCursorPosition);
    }
}
