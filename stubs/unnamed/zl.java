// Stand-in for Compose foundation's BasicTextField(String) under its short name (names: zl.a; holder: TextFields.basicTextField).
package unnamed;

public final class zl {
    private zl() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with the composer's masks; the style is handed
     * on as the field's colour, size and weight.
     */
    public static void a(String value, jx0 onValueChange, ty1 modifier, boolean readOnly, hk3 textStyle, TextFieldDecorations keyboardOptions,
            TextFieldCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation,
            Object onTextLayout, Object interactionSource, wr cursorBrush, Object decorationBox, cy0 composer, int changed, int changed1,
            int defaults) {
        TextFieldStyle style = textStyle == null ? null
                : new TextFieldStyle(textStyle.color, textStyle.fontSize, textStyle.fontWeight == 0 ? null : textStyle.fontWeight,
                        textStyle.letterSpacing, 0, textStyle.lineHeight, 0);
        TextFields.basicTextField(value, onValueChange, modifier == null ? null : ChainModifier.asModifier(modifier), readOnly, style,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null,
                decorationBox, composer, changed, changed1, defaults);
    }
}
