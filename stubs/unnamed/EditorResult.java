// Stand-in for Compose's EditingBuffer built from a text and a packed selection (holder: EditingSession).
package unnamed;

public final class EditorResult extends EditingSession {
    /** selection packs start in the high 32 bits and end in the low 32 bits. */
    public EditorResult(String text, long selection) {
        super(text, (int) (selection >> 32), (int) selection);
    }

    public EditorResult(EditableText text, long selection) {
        this(text.text, selection);
    }
}
