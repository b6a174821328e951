package unnamed;

/**
 * Replaces the composition if there is one, otherwise the selection, then marks the new text as
 * the composing region.
 */
public final class SetComposingTextCommand implements ResultListener {
    public final EditableText editor;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        EditableText editor = new EditableText(text);
        this.editor = editor;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void onResult(EditingSession session) {
        int selectionStart;
        if (session.compositionStart != -1) {
            int compositionStart = session.compositionStart;
            int compositionEnd = session.compositionEnd;
            String text = this.editor.text;
            String text2 = this.editor.text;
            session.replace(compositionStart, compositionEnd, text);
            // Example: composition [2,5) replaced by "xyz" becomes composing region [2,5). Empty
            // text sets no composing region here.
            if (text2.length() > 0) {
                session.setComposingRegion(compositionStart, text2.length() + compositionStart);
            }
        } else {
            int regionStart = session.selectionStart;
            int regionEnd = session.selectionEnd;
            String text3 = this.editor.text;
            String text4 = this.editor.text;
            session.replace(regionStart, regionEnd, text3);
            if (text4.length() > 0) {
                session.setComposingRegion(regionStart, text4.length() + regionStart);
            }
        }
        int cursor = session.selectionStart == session.selectionEnd ? session.selectionEnd : -1;
        // A positive position counts from the end of the inserted text, zero or negative from its
        // start. The result is kept within [0, buffer length].
        int i = this.newCursorPosition;
        if (i > 0) {
            selectionStart = (cursor + i) - 1;
        } else {
            selectionStart = (cursor + i) - this.editor.text.length();
        }
        int length = ((TextBuffer) session.buffer).length();
        int clamp = MathUtil.clamp(selectionStart, 0, length);
        session.setSelection(clamp, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetComposingTextCommand) {
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            return KotlinRuntime.areEqual(this.editor.text, setComposingTextCommand.editor.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.editor.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='").append(this.editor.text).append("', newCursorPosition=");
        return DrawUtils.appendField(builder, this.newCursorPosition, ')');
    }
}
