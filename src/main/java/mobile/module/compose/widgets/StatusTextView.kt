/*
 * Draws a centered status label in a rounded, colored box with a minimum size. The input text goes
 * through getAnnotatedString, and the Text gets modifiers that getLinkableModifiers builds from
 * the plain text and the current LocalUriHandler. Two String extensions check whether a whole
 * string matches Android's web URL or phone pattern.
 */
package mobile.module.compose.widgets

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.getAnnotatedString
import mobile.module.compose.util.getLinkableModifiers

@Composable
fun StatusTextView(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit = TextUnit.Unspecified,
    color: Color,
    backgroundColor: Color
) {
    // defaultMinSize only sets a floor, so longer text grows the box past these sizes; the
    // background comes after the size in the chain, so it fills the whole sized box.
    Box(
        modifier = modifier
            .defaultMinSize(
                minWidth = MobileBankWidgetSizes.statusTextViewWidth,
                minHeight = MobileBankWidgetSizes.statusTextViewHeight
            )
            .background(
                backgroundColor,
                RoundedCornerShape(MobileBankRadius.mediumRadius)
            ),
        contentAlignment = Alignment.Center
    ) {

        // The modifiers below take annotatedString.text, so they work on the same result that is
        // displayed, not on the raw input.
        val annotatedString = getAnnotatedString(text)
        Text(
            text = annotatedString,
            modifier = getLinkableModifiers(annotatedString.text, LocalUriHandler.current)
                .padding(horizontal = MobileBankPaddings.extraShortPadding),
            color = color,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * matches() needs the entire string to match, so a URL inside other text gives false.
 */
fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches()

/**
 * Same full-string rule as isValidUrl, using Android's phone pattern.
 */
fun String.isValidPhone() = Patterns.PHONE.matcher(this).matches()

@Composable
@Preview
private fun StatusTextViewPreview() {
    // fontSize is left out, so the Text uses the size from the inherited text style.
    StatusTextView(
        text = "status",
        color = MobileBankColors.valueColor,
        backgroundColor = Color.Red,
    )
}
