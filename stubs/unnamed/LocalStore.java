// Stand-in for Compose's TextFieldSelectionManager (names: LocalStore): editorState is the text field state; readBound is getHandlePosition.
package unnamed;

public class LocalStore {
    public EditorState editorState;

    /** Whether the field's text toolbar is showing. */
    public boolean toolbarShown;

    /** hideSelectionToolbar: the field leaves composition, so its toolbar goes. */
    public void flush() {
        toolbarShown = false;
    }

    /** Offset.Unspecified packed: both coordinates NaN. */
    public static final long UNSPECIFIED_OFFSET = 0x7fc000007fc00000L;

    /** The field's layout as the handles read it: a character offset to its packed position (set by the field). */
    public kotlin.jvm.functions.Function1 handlePosition;

    /** The selection (start << 32 | end) the handles mark. */
    public long selection;

    /**
     * getHandlePosition: the packed position of the selection's start (or end) handle, from the
     * field's layout; unspecified while the field has no layout.
     */
    public long readBound(boolean isStartHandle) {
        if (handlePosition == null) {
            return UNSPECIFIED_OFFSET;
        }
        int offset = isStartHandle ? (int) (selection >>> 32) : (int) selection;
        return ((Number) handlePosition.invoke(offset)).longValue();
    }

    // Members the text actions (ClipboardPasteCoroutine: send to the text service, cut, paste) use.

    /** The field's value: its text and selection. */
    public yi3 value = new yi3(new ae(""), 0L);
    /** Whether the field may be edited (not read-only and enabled). */
    public boolean editable = true;
    /** The clipboard (a PlatformClipboard), null when there is none. */
    public Object clipboard;
    /** Where the selected text can be sent, null when nothing takes it. */
    public TextService textService;
    /** The field's onValueChange. */
    public ValueChangeListener valueListener = value -> { };
    public final EditHistory editHistory = new EditHistory();
    /** Which selection handles show. */
    public EditorMode handleState = EditorMode.None;

    /** Before a toolbar action runs, the toolbar goes. */
    public void awaitReady() {
        flush();
    }

    public yi3 currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(EditorMode mode) {
        handleState = mode;
    }

    /** The selected text and the selection, or null when nothing is selected. */
    public kotlin.Pair<String, yj3> selectionContent() {
        yj3 range = value.getSelection();
        if (range.getCollapsed()) {
            return null;
        }
        return new kotlin.Pair<>(value.a.text.substring(range.getMin(), range.getMax()), range);
    }

    /** A TextFieldValue of text with the selection (packed start << 32 | end). */
    public static yi3 createValue(EditableText text, long selection) {
        return new yi3(text, selection);
    }
}
