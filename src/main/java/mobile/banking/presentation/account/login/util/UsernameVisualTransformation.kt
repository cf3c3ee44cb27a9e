/*
 * Masks a username for display, showing only its first and last characters with maskChar in
 * between, so "ali" becomes "a*i".
 */
package mobile.banking.presentation.account.login.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class UsernameVisualTransformation(
    private val maskChar: Char = '*'
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val maskedLength = if (text.length >= 2) text.length - 2 else 0

        val maskedText = (text.text.firstOrNull()?.toString() ?: "") +
                maskChar.toString().repeat(maskedLength) +
                if (text.length > 1) text.text.last().toString() else ""

        // Identity offset mapping is valid because the output length always equals the input's:
        // lengths 0 and 1 pass through unchanged, and a length n of 2 or more gives 1 + (n − 2) +
        // 1.
        return TransformedText(
            AnnotatedString(maskedText),
            OffsetMapping.Identity
        )
    }
}
