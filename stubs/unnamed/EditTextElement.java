// Stand-in for Compose's BasicTextField core (names: EditTextElement): the layout node shows an Android EditText whose text is the field's value; typing reports the new text to onValueChange, the IME action (or Enter) runs the keyboard action.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

public final class EditTextElement extends ModifierElement {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final TextFieldStyle style;
    public final TextFieldDecorations keyboardOptions;
    public final TextFieldCallbacks keyboardActions;
    public final boolean singleLine;
    public final boolean readOnly;

    public EditTextElement(String value, kotlin.jvm.functions.Function1 onValueChange, TextFieldStyle style, TextFieldDecorations keyboardOptions,
            TextFieldCallbacks keyboardActions, boolean singleLine, boolean readOnly) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public EditTextElement element;
        private EditText editText;
        /** True while the view's text is set from the value (not typed). */
        private boolean setting;

        @Override
        public void applyTo(sh1 view) {
            if (editText == null || editText.getParent() != view) {
                editText = new EditText(view.getContext());
                EditText field = editText;
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!setting && !s.toString().equals(element.value)) {
                            element.onValueChange.invoke(s.toString());
                        }
                    }
                });
                field.setOnEditorActionListener((v, actionId, event) -> {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    TextFieldDecorations options = element.keyboardOptions;
                    int action = options != null ? options.imeAction : 7;
                    return element.keyboardActions != null && element.keyboardActions.run(action);
                });
                if (view.textView != null) {
                    view.removeView(view.textView);
                }
                view.textView = field;
                view.addView(field);
                view.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }
            EditText field = editText;
            TextFieldDecorations options = element.keyboardOptions;
            int inputType = options != null ? options.inputType() : android.text.InputType.TYPE_CLASS_TEXT;
            // Setting the input type or single line sets the view's text again: not typed.
            setting = true;
            if (field.getInputType() != inputType) {
                field.setInputType(inputType);
            }
            field.setImeOptions(options != null ? options.imeOptions() : 0);
            field.setSingleLine(element.singleLine);
            field.setFocusable(!element.readOnly);
            field.setFocusableInTouchMode(!element.readOnly);
            setting = false;
            field.setBackground(null);
            TextFieldStyle style = element.style;
            if (style != null) {
                field.setTextColor(ColorValues.toArgb(style.color));
                float size = style.fontSize == 0L ? 0f : nv0.unitValue(style.fontSize);
                if (size > 0 && !Float.isNaN(size)) {
                    field.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }
            if (!field.getText().toString().equals(element.value)) {
                setting = true;
                try {
                    field.setText(element.value);
                    field.setSelection(field.getText().length());
                } finally {
                    setting = false;
                }
            }
        }
    }
}
