/*
 * Holds string helpers for Compose text: one builds a styled, annotated string for links or phone
 * numbers, and the others clean up nullable or field-entered text.
 */
package mobile.module.compose.util

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.enums.SupportActionType
import mobile.module.compose.widgets.isValidPhone
import mobile.module.compose.widgets.isValidUrl

@Composable
fun getAnnotatedString(
    text: String,
    type: SupportActionType = SupportActionType.None,
): AnnotatedString {
    // Styling applies only when the caller's type matches the text's format, so with the default
    // None the text comes back plain.
    val isUrl = text.isValidUrl() && type == SupportActionType.Link
    val isPhone = text.isValidPhone() && type == SupportActionType.DialCall

    val annotatedString = buildAnnotatedString {
        append(text)
        if (isUrl || isPhone) {
            addStyle(
                style = SpanStyle(
                    color = MaterialTheme.colors.primary
                ),
                start = 0,
                end = text.length
            )
            // Phone numbers also get the "URL" tag, with the whole text as its value, so one click
            // handler can read both cases.
            addStringAnnotation(
                tag = "URL",
                annotation = text,
                start = 0,
                end = text.length
            )
        }
    }
    return annotatedString
}

/**
 * Keeps digit characters, so "+1 (555)" gives "1555"; null stays null.
 */
fun String?.onlyDigits(): String? {
    return this?.filter { it.isDigit() }
}

/**
 * Joins the field texts in list order with no separator.
 */
fun List<TextFieldValue>.getStringValue(): String {
    return buildString {
        this@getStringValue.forEach {
            append(it.text)
        }
    }
}

fun String?.isValidValue(): Boolean {
    if (this == null) {
        return false
    }
    val value = this.trim().toString()
    // Any casing of "null" inside the text fails, so "Nullable" is rejected too.
    return !value.lowercase().contains("null") && value.isNotEmpty()

}

// Replaces Persian and Arabic-Indic digits with ASCII digits.
fun String?.convertToEnglishNumbers(): String? {
    // Null input skips every pass and returns null.
    return this?.replace("۰", "0")
        ?.replace("۱", "1")
        ?.replace("۲", "2")
        ?.replace("۳", "3")
        ?.replace("۴", "4")
        ?.replace("۵", "5")
        ?.replace("۶", "6")
        ?.replace("۷", "7")
        ?.replace("۸", "8")
        ?.replace("۹", "9")
        ?.replace("٠", "0")
        ?.replace("١", "1")
        ?.replace("٢", "2")
        ?.replace("٣", "3")
        ?.replace("٤", "4")
        ?.replace("٥", "5")
        ?.replace("٦", "6")
        ?.replace("٧", "7")
        ?.replace("٨", "8")
        ?.replace("٩", "9")
}

fun String?.getOrEmpty() = this ?: ""
