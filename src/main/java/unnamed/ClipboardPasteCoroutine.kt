/*
 * Runs one of three text actions on a LocalStore, chosen by classId: sending the selected text to
 * the store's text service, cutting the selection to the clipboard, or pasting the clipboard's
 * first item at the selection. Cut and paste both splice styled text around the current selection
 * with StyledTextBuilder. They publish the result through valueListener with the caret collapsed,
 * hide the handles and set editHistory.forceSnapshot. On paste, styles saved as Annotation spans
 * are rebuilt by reading Base64 parcel data field by field into a SpanStyleValue.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

/** Suspendable text actions of a [LocalStore]; [classId] selects which one runs. */
class ClipboardPasteCoroutine(
    private val receiver: LocalStore,
    private val classId: Int,
) : suspend (Any?) -> Unit {

    /**
     * classId is fixed at construction; any value other than 0 or 1 runs the paste branch.
     */
    override suspend fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                // The selection is read only after awaitReady returns.
                receiver.awaitReady()
                val content = receiver.selectionContent()
                // A null selection content or a null textService ends the action with no change.
                if (content != null) {
                    val text = content.first
                    val range = content.second
                    val service = receiver.textService
                    if (service != null) {
                        // Empty text or a collapsed range means there is nothing to send.
                        if (text.length != 0 && !range.collapsed) {
                            val request = TextServiceRequest(range, null, service, text)
                            // The task runs on the service's own context, and invoke suspends
                            // until it completes.
                            withContext(service.context, TextServiceTask(service, request))
                        }
                    }
                }
            }
            1 -> {
                // cutText stays null when the selection is collapsed or the store is not editable,
                // and then the clipboard is left untouched.
                val cutText: StyledText?
                if (!receiver.currentValue().selection.collapsed && receiver.isEditable()) {
                    cutText = selectedText(receiver.currentValue())
                    // The selected span is dropped by joining the text before it with the text
                    // after it, both taken against the full text length.
                    val before = textBeforeSelection(receiver.currentValue(), receiver.currentValue().styledText.text.length)
                    val after = textAfterSelection(receiver.currentValue(), receiver.currentValue().styledText.text.length)
                    val builder = StyledTextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    // The caret collapses at selection.min, so a selection of 1..3 leaves it at 1.
                    val cursor = receiver.currentValue().selection.min
                    val newValue = LocalStore.createValue(remaining, selectionRange(cursor, cursor))
                    // The new value is published through valueListener and is not stored directly.
                    // Handles are then hidden and a history snapshot is forced.
                    receiver.valueListener.onValueChanged(newValue)
                    receiver.setHandleState(HandleMode.None)
                    receiver.editHistory.forceSnapshot = true
                } else {
                    cutText = null
                }
                // The clipboard is written only after the edit is published; with no clipboard the
                // text is still removed.
                if (cutText != null) {
                    val clipboard = receiver.clipboard
                    if (clipboard != null) {
                        // The cast throws ClassCastException for any clipboard that is not a
                        // PlatformClipboard.
                        val entry = toClipEntry(cutText)
                        (clipboard as PlatformClipboard).setEntry(entry)
                    }
                }
            }
            else -> {
                // A missing clipboard or an empty primary clip ends the paste with no change.
                val clipboard = receiver.clipboard ?: return
                val primaryClip = (clipboard as PlatformClipboard).holder.clipboardManager().primaryClip
                val entry = if (primaryClip != null) ClipEntryWrapper(primaryClip) else null
                if (entry == null) {
                    return
                }
                // Only the clip's first item is read.
                val item = entry.clipData.getItemAt(0)
                val clipText = item?.text
                // No text pastes nothing; a plain CharSequence becomes unstyled text; a Spanned
                // has its styles rebuilt.
                val pasted: StyledText? = if (clipText == null) {
                    null
                } else if (clipText !is Spanned) {
                    StyledText(clipText.toString())
                } else {
                    // Only Annotation spans are inspected, and only those with the SpanStyle key
                    // become ranges. Any other span is dropped.
                    val spans = clipText.getSpans(0, clipText.length, Annotation::class.java)
                    val ranges = ArrayList<StyledRange>()
                    for (annotation in spans) {
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = clipText.getSpanStart(annotation)
                            val spanEnd = clipText.getSpanEnd(annotation)
                            val value = annotation.value
                            val decoder = SpanStyleDecoder()
                            // The parcel is filled with the Base64-decoded bytes and rewound to 0,
                            // so that reads start at the first tag.
                            val parcel = Parcel.obtain()
                            decoder.parcel = parcel
                            val bytes = Base64.decode(value, 0)
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val source = decoder.parcel
                            // Fields absent from the data keep these defaults. Background and
                            // letter spacing start from the same unspecified values as color and
                            // font size.
                            var color = ColorValue.UNSPECIFIED
                            var fontSize = TextUnitValue.UNSPECIFIED
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeightValue? = null
                            var fontStyle: FontStyleValue? = null
                            var fontSynthesis: FontSynthesisValue? = null
                            var fontFeatures: String? = null
                            var baselineShift: BaselineShiftValue? = null
                            var transform: GeometricTransform? = null
                            var decoration: DecorationValue? = null
                            var shadow: ShadowValue? = null
                            // Each field is a tag byte followed by its value; stop at an unreadable field.
                            while (source.dataAvail() > 1) {
                                // Each tag checks that enough bytes remain for its value. When too
                                // few remain, control falls through to the break after the when,
                                // keeping the fields read so far. An unknown tag consumes only its
                                // tag byte. The loop needs more than one byte left, so a single
                                // trailing byte is never read.
                                when (source.readByte().toInt()) {
                                    // readColor is called only with at least 8 bytes left, and
                                    // readTextUnit only with at least 5.
                                    1 -> if (source.dataAvail() >= 8) {
                                        color = decoder.readColor()
                                        continue
                                    }
                                    2 -> if (source.dataAvail() >= 5) {
                                        fontSize = decoder.readTextUnit()
                                        continue
                                    }
                                    3 -> if (source.dataAvail() >= 4) {
                                        val weight = source.readInt()
                                        fontWeight = FontWeightValue(weight)
                                        continue
                                    }
                                    4 -> if (source.dataAvail() >= 1) {
                                        val styleByte = source.readByte().toInt()
                                        // Byte 1 gives style 1; every other byte gives 0.
                                        val style = when (styleByte) {
                                            0 -> 0
                                            1 -> 1
                                            else -> 0
                                        }
                                        fontStyle = FontStyleValue(style)
                                        continue
                                    }
                                    5 -> if (source.dataAvail() >= 1) {
                                        val synthesisByte = source.readByte().toInt()
                                        // Byte 1 maps to 65535, 2 to 1 and 3 to 2; any other byte
                                        // maps to 0.
                                        val synthesis = when (synthesisByte) {
                                            0 -> 0
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        fontSynthesis = FontSynthesisValue(synthesis)
                                        continue
                                    }
                                    6 -> {
                                        // This tag reads its string without a size check.
                                        fontFeatures = source.readString()
                                        continue
                                    }
                                    7 -> if (source.dataAvail() >= 5) {
                                        letterSpacing = decoder.readTextUnit()
                                        continue
                                    }
                                    8 -> if (source.dataAvail() >= 4) {
                                        val shift = source.readFloat()
                                        baselineShift = BaselineShiftValue(shift)
                                        continue
                                    }
                                    9 -> if (source.dataAvail() >= 8) {
                                        val scaleX = source.readFloat()
                                        val skewX = source.readFloat()
                                        transform = GeometricTransform(scaleX, skewX)
                                        continue
                                    }
                                    10 -> if (source.dataAvail() >= 8) {
                                        background = decoder.readColor()
                                        continue
                                    }
                                    11 -> {
                                        // This tag leaves the loop directly when short, with the
                                        // same effect as the fall-through break.
                                        if (source.dataAvail() < 4) {
                                            break
                                        }
                                        val flags = source.readInt()
                                        // Bit 1 means underline and bit 2 line-through. With flags
                                        // 3 both are set, and the decoration is the OR of both
                                        // masks.
                                        val lineThrough = (flags and 2) != 0
                                        val underline = (flags and 1) != 0
                                        val lineThroughValue = DecorationValue.LINE_THROUGH
                                        val underlineValue = DecorationValue.UNDERLINE
                                        decoration = if (lineThrough && underline) {
                                            val parts = listOf(lineThroughValue, underlineValue)
                                            var mask = 0
                                            for (index in 0 until parts.size) {
                                                mask = parts[index].mask or mask
                                            }
                                            DecorationValue(mask)
                                        } else if (lineThrough) {
                                            lineThroughValue
                                        } else if (underline) {
                                            underlineValue
                                        } else {
                                            DecorationValue.NONE
                                        }
                                        continue
                                    }
                                    // 20 bytes must remain before the shadow's color and its three
                                    // floats are read.
                                    12 -> if (source.dataAvail() >= 20) {
                                        val shadowColor = decoder.readColor()
                                        val offsetX = source.readFloat()
                                        val offsetY = source.readFloat()
                                        // X's raw float bits fill the high 32 bits and Y's the low
                                        // 32. Masking Y keeps a value with its top bit set, such
                                        // as -1f, from sign-extending over X's half.
                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        val blur = source.readFloat()
                                        shadow = ShadowValue(shadowColor, offset, blur)
                                        continue
                                    }
                                    else -> continue
                                }
                                // Reached only when a tag's size check fails.
                                break
                            }
                            // The parcel is recycled once every field has been copied into locals.
                            parcel.recycle()
                            // The two null arguments are positions the decoder never fills.
                            val style = SpanStyleValue(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatures,
                                letterSpacing, baselineShift, transform, null, background, decoration, shadow
                            )
                            // Offsets come from the clip text itself, so each range is relative to
                            // the start of the pasted text.
                            ranges.add(StyledRange(spanStart, spanEnd, style))
                        }
                    }
                    // When no annotation matched, the range list is null rather than empty.
                    StyledText(if (ranges.isEmpty()) null else ranges, clipText.toString())
                }
                // Nothing changes unless the store is editable. The text becomes before + pasted +
                // after, so any selected text is replaced.
                if (pasted != null && receiver.isEditable()) {
                    val before = textBeforeSelection(receiver.currentValue(), receiver.currentValue().styledText.text.length)
                    val firstBuilder = StyledTextBuilder(before)
                    firstBuilder.append(pasted)
                    val withPasted = firstBuilder.build()
                    val after = textAfterSelection(receiver.currentValue(), receiver.currentValue().styledText.text.length)
                    val secondBuilder = StyledTextBuilder(withPasted)
                    secondBuilder.append(after)
                    val newText = secondBuilder.build()
                    val selectionStart = receiver.currentValue().selection.min
                    // The caret lands after the pasted text: with selection min 4 and 3 pasted
                    // characters it sits at 7.
                    val cursor = pasted.text.length + selectionStart
                    val newValue = LocalStore.createValue(newText, selectionRange(cursor, cursor))
                    // Publishing follows the same three steps as cut.
                    receiver.valueListener.onValueChanged(newValue)
                    receiver.setHandleState(HandleMode.None)
                    receiver.editHistory.forceSnapshot = true
                }
            }
        }
    }
}
