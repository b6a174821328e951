// Stand-in for Compose foundation's BasicTextField(String) (names: TextFields.basicTextField): one layout node holding an EditText (see EditTextElement), with the modifier given.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox) with the composer's change and default masks.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextFieldStyle textStyle, TextFieldDecorations keyboardOptions, TextFieldCallbacks keyboardActions, boolean singleLine, int maxLines,
            int minLines, TextTransformation visualTransformation, Object onTextLayout, Object interactionSource, TextFieldColors cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(945255183);
        ty1 chain = ModifierChains.chain(modifier != null ? modifier : Modifiers.EMPTY,
                new EditTextElement(value, onValueChange, textStyle, keyboardOptions, keyboardActions, singleLine, readOnly));
        so.node(composer, chain, so.d(Alignments.TOP_START, false));
        composer.end(false);
    }
}
