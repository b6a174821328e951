// Stand-in for Compose text-field names as ClipboardPasteCoroutine reads them (typealiases onto their holders), and
// TextFieldValue's selection helpers, TextRange(start, end), AnnotatedString.toClipEntry and the text service task.
package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope

typealias HandleMode = EditorMode
typealias FontWeightValue = WeightValue
typealias FontStyleValue = CodeValue
typealias FontSynthesisValue = CodeValue
typealias BaselineShiftValue = ShiftValue
typealias GeometricTransform = TransformSpec
typealias DecorationValue = FlagSet
typealias ShadowValue = ShadowSpec
typealias TextUnitValue = SizeValue
typealias SpanStyleValue = f93
typealias StyledText = AnnotatedText
typealias StyledRange = zd

/** TextRange(start, end), packed start << 32 | end. */
fun selectionRange(start: Int, end: Int): Long = LongPacker.pack(start, end)

/** TextFieldValue.getSelectedText. */
fun selectedText(value: yi3): AnnotatedText {
    val selection = value.selection
    return value.styledText.slice(selection.min, selection.max)
}

/** TextFieldValue.getTextBeforeSelection(maxChars): up to maxChars characters before the selection. */
fun textBeforeSelection(value: yi3, maxChars: Int): AnnotatedText {
    val end = value.selection.min
    return value.styledText.slice(maxOf(0, end - maxChars), end)
}

/** TextFieldValue.getTextAfterSelection(maxChars): up to maxChars characters after the selection. */
fun textAfterSelection(value: yi3, maxChars: Int): AnnotatedText {
    val start = value.selection.max
    val text = value.styledText
    return text.slice(start, minOf(start + maxChars, text.text.length))
}

/** AnnotatedString.toClipEntry: the text as a plain-text clip. */
fun toClipEntry(text: AnnotatedText): ClipEntryWrapper = ClipEntryWrapper(ClipData.newPlainText("plain text", text.text))

/** Runs a text service request in the service's context. */
class TextServiceTask(
    private val service: TextService,
    private val request: TextServiceRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.handle(request)
    }
}
