/*
 * Handles value changes of segmented digit fields, deciding what each segment stores and where
 * focus goes next. Each instance is bound to one field index and follows one of two paths chosen
 * by mode. In modes 0 and 1 the source holds per-segment maximum lengths, and each accepted edit
 * goes to the callback as a fresh copy of the previous list. In mode 2 the four segments live in a
 * Ref that the handler edits in place, and the Ref is refilled from the clipboard when an edit
 * looks like a paste. Both paths strip non-digits from the new text before anything else, then
 * steer focus through FocusManager.
 */
package compose.widgets

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref
import app.compose.ui.StringUtils
import mobile.module.compose.widgets.manageNextFocus

/**
 * Source and previousValues are typed Any and cast by mode inside invoke, so the two public
 * constructors fix what arrives: a List<Int> with a List<TextFieldValue> for modes 0 and 1, and a
 * Ref with a ClipboardManager for mode 2. Any mode other than 0 or 1 takes the mode 2 path.
 */
class DepositFieldChangeHandler private constructor(
    private val mode: Int,
    private val source: Any,
    private val index: Int,
    private val previousValues: Any,
    private val focusManager: FocusManager,
    private val autoAdvance: Boolean,
    private val onValueChange: (List<TextFieldValue>) -> Unit
) : (Any?) -> Unit {

    // modes 0 and 1 — segments with their own maximum lengths
    constructor(source: List<Int>, index: Int, previousValues: List<TextFieldValue>, focusManager: FocusManager, autoAdvance: Boolean, onValueChange: (List<TextFieldValue>) -> Unit, mode: Int) : this(mode, source, index, previousValues, focusManager, autoAdvance, onValueChange)

    // mode 2 — four segments of four digits, filled from the clipboard on paste
    constructor(onValueChange: (List<TextFieldValue>) -> Unit, source: Ref.ObjectRef<MutableList<TextFieldValue>>, index: Int, previousValues: ClipboardManager, focusManager: FocusManager, autoAdvance: Boolean) : this(2, source, index, previousValues, focusManager, autoAdvance, onValueChange)

    override fun invoke(value: Any?) {
        when (mode) {
            0, 1 -> {
                val segmentLengths = source as List<Int>
                val oldValues = previousValues as List<TextFieldValue>
                val focus = focusManager
                val autoAdv = autoAdvance
                val handler = onValueChange
                val newValue = value as TextFieldValue
                // Non-digits are dropped before any length check; if extractDigits returns null
                // the segment becomes empty.
                val incoming = newValue.copy(text = StringUtils.extractDigits(newValue.text) ?: "")
                // An edit is applied only when the digits fit the segment's maximum and differ
                // from what is stored. For example, with a maximum of 4, "12a3" becomes "123" and
                // is stored, while "12345" is not.
                if (incoming.text.length <= segmentLengths[index] && incoming.text != oldValues[index].text) {
                    val modifiable = oldValues.toMutableList()
                    modifiable[index] = incoming
                    manageNextFocus(focus, modifiable[index].text.length, segmentLengths[index], index == segmentLengths.lastIndex, index == 0, autoAdv)
                    handler.invoke(modifiable)
                }
                // Over-long input is never written to the list; only the focus handling runs,
                // using the incoming length.
                if (incoming.text.length > segmentLengths[index]) {
                    manageNextFocus(focus, incoming.text.length, segmentLengths[index], index == segmentLengths.lastIndex, index == 0, autoAdv)
                } else {
                    val updated = oldValues.toMutableList()
                    updated[index] = incoming
                    handler.invoke(updated)
                }
            }
            else -> {
                val focusRequesters = source as Ref.ObjectRef<MutableList<TextFieldValue>>
                val clipboardManager = previousValues as ClipboardManager
                val newValue = value as TextFieldValue
                // With a range selected, the edit is discarded and the current list is sent back
                // unchanged.
                if (newValue.selection.min != newValue.selection.max) {
                    onValueChange.invoke(focusRequesters.element)
                } else {
                    val incoming = newValue.copy(text = StringUtils.extractDigits(newValue.text) ?: "")
                    val pastedText = incoming.text
                    val oldText = focusRequesters.element[index].text
                    // anything other than typing or deleting a single character, or removing trailing digits, is handled as a paste
                    val isPaste = pastedText.length >= 2 && when {
                        oldText.startsWith(pastedText, false) -> false
                        pastedText.startsWith(oldText) -> pastedText.length - oldText.length > 1
                        else -> {
                            var singleEdit = false
                            if (pastedText.length == oldText.length + 1) {
                                val diff = (0 until minOf(oldText.length, pastedText.length)).firstOrNull { oldText[it] != pastedText[it] }
                                val reduced = if (diff != null) pastedText.removeRange(diff, diff + 1) else pastedText
                                singleEdit = reduced == oldText
                            }
                            // Deletion check: the old character at the first mismatch is put back,
                            // so old "123" to new "13" restores "123" and is not a paste.
                            if (!singleEdit && pastedText.length == oldText.length - 1) {
                                var restored = pastedText
                                val diff = (0 until minOf(oldText.length, pastedText.length)).firstOrNull { pastedText[it] != oldText[it] }
                                if (diff != null && diff in 0..pastedText.length) {
                                    restored = pastedText.substring(0, diff) + oldText[diff] + pastedText.substring(diff)
                                }
                                singleEdit = restored == oldText
                            }
                            !singleEdit
                        }
                    }
                    if (isPaste) {
                        // The pasted digits come from the clipboard, not from the edited field
                        // text.
                        val pasted = StringUtils.extractDigits(StringUtils.normalizeDigits(clipboardManager.getText()?.text))
                        // All four segments are cleared first, so a clipboard without digits
                        // empties every segment.
                        focusRequesters.element = List(4) { TextFieldValue() }.toMutableList()
                        if (pasted != null) {
                            // Digits are split into chunks of four, and at most four chunks are
                            // kept. For example, ten digits give "1234", "5678", "90" and an empty
                            // fourth segment, with the cursor at each chunk's end and focus moved
                            // once per chunk.
                            pasted.chunked(4).take(4).forEachIndexed { i, seg ->
                                focusRequesters.element[i] = TextFieldValue(seg, TextRange(seg.length))
                                moveFocus(focusManager, i, autoAdvance)
                            }
                        }
                        onValueChange.invoke(focusRequesters.element)
                        // Returning here means the text typed into the field itself is never
                        // stored.
                        return
                    }
                    if (incoming.text.length <= 4 && incoming.text != focusRequesters.element[index].text) {
                        focusRequesters.element[index] = incoming
                        // A full segment advances focus; emptying a segment whose left neighbour
                        // is full moves focus back to that neighbour.
                        when {
                            incoming.text.length == 4 -> moveFocus(focusManager, index, autoAdvance)
                            incoming.text.length == 0 && index > 0 && (focusRequesters.element[index - 1].text.length == 4) -> focusManager.moveFocus(FocusDirection.Left)
                        }
                        onValueChange.invoke(focusRequesters.element)
                    }
                    // More than four digits that were not classed as a paste leave the list
                    // unchanged; only the focus move happens.
                    if (incoming.text.length > 4) {
                        moveFocus(focusManager, index, autoAdvance)
                    } else {
                        focusRequesters.element[index] = incoming
                        onValueChange.invoke(focusRequesters.element)
                    }
                }
            }
        }
    }
}

/**
 * Moves the focus right; at index 3 it moves down instead, and only when [moveDown] is set.
 */
internal fun moveFocus(
    focusManager: FocusManager,
    index: Int,
    moveDown: Boolean
) {
    // The moveDown flag matters only at index 3; every other index moves right regardless of it.
    when (index) {
        3 -> {
            if (moveDown) {
                focusManager.moveFocus(FocusDirection.Down)
            }
        }
        else -> {
            focusManager.moveFocus(FocusDirection.Right)
        }
    }
}
