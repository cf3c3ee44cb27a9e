/*
 * Renders a tappable select field by passing its title, value text, colours, sizes and optional
 * leading icon straight to JCSelectField inside a top-aligned Row. Tapping the field calls
 * navigateToSelectDeposit. A private preview shows it with default values.
 */
package mobile.banking.compose.widgets.selectcomponent

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

/**
 * The title and its styling become the field's label, and painter becomes its leading icon. The
 * caller's modifier is applied to the field, not to the wrapping Row.
 */
@Composable
fun JCAlsaVioSelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    title: String = "",
    titleColor: Color = MobileBankColors.dimGray,
    titleTextSize: TextUnit = MobileBankTextSizes.large,
    text: String = "",
    textColor: Color = MobileBankColors.valueColor,
    textSize: TextUnit = MobileBankTextSizes.large,
    painter: Painter? = null,
    navigateToSelectDeposit: () -> Unit
) {
    Row (
        verticalAlignment = Alignment.Top
    ) {
        JCSelectField(
            modifier = modifier,
            backgroundColor = backgroundColor,
            label = title,
            labelColor = titleColor,
            labelFontSize = titleTextSize,
            text = text,
            textColor = textColor,
            textFontSize = textSize,
            leadingIcon = painter,
            onClick = { navigateToSelectDeposit() },
        )
    }

}

@Composable
@Preview
private fun JCAlsaVioSelectPreview() {
    // Only the required callback is supplied, so the preview shows an empty title and text with no
    // icon.
    JCAlsaVioSelect(
        navigateToSelectDeposit = {}
    )
}
