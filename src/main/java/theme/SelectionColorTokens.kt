package theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Handle and highlight colours of selected text in the app's input fields. */
object SelectionColorTokens {
    val textSelectionColors: TextSelectionColors =
        TextSelectionColors(handleColor = Color(0xFF1565C0), backgroundColor = Color(0x661565C0))
}
