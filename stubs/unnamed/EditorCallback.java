// Stand-in for the text field state's callbacks (names: EditorCallback): kind 1 is onValueChange,
// 2 the IME action, 3 the long press.
package unnamed;

public final class EditorCallback implements UnaryFunction {
    public final EditorState state;
    public final int kind;

    public EditorCallback(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            // A new text (not only a new selection) hides the handles, then the value goes on.
            EditState current = state.touchHandler.state;
            if (value instanceof EditState && (current == null || !((EditState) value).text.text.equals(current.text.text))) {
                state.windowState.setValue(EditorMode.None);
            }
            state.onChange.invoke(value);
        }
        // The IME action and the long press have no runner in this stand-in.
        return Unit.a;
    }
}
