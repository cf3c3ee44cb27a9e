/*
 * Small Compose helpers: joining text field values, moving focus while swallowing exceptions, and
 * an sp size that ignores the user's font scale.
 */
package mobile.module.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

/**
 * Blank entries are dropped before joining, and a null list yields an empty string.
 */
fun List<TextFieldValue>?.getStringValue(separator: String): String = if (this != null) {
    filter { it.text.isNotBlank() }.joinToString(separator) {
        it.text
    }
} else {
    ""
}

fun FocusManager.safeMoveFocus(focusDirection: FocusDirection) {
    try {
        this.moveFocus(focusDirection)
    } catch (e: Exception) {
        // Focus move failures are ignored.
    }
}

/**
 * Dividing by fontScale cancels the scaling later applied to sp, so 14 at fontScale 1.25 gives
 * 11.2.sp and still renders as 14.
 */
@get:Composable
val Int.nonScaledSp get() = (this / LocalDensity.current.fontScale).sp
