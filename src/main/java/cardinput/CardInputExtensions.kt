package cardinput

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Joins the texts of the card number fields with no separator; an empty list gives "".
 */
fun List<TextFieldValue>.joinWithoutSeparator(): String = joinToString("") { it.text }
