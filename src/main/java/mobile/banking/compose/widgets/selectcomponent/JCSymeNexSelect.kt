/*
 * Shows one select field that displays a title and a value, greys the value out when `selected` is
 * false, and calls the navigation callback when the field is clicked.
 */
package mobile.banking.compose.widgets.selectcomponent

import androidx.compose.foundation.layout.Arrangement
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
 * `selected` defaults to true, so callers that omit it get the value in `valueColor`; `title` and
 * `value` default to empty text, and `painter` defaults to no leading icon.
 */
@Composable
fun JCSymeNexSelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    title: String = "",
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    selected: Boolean = true,
    value: String = "",
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    painter: Painter? = null,
    navigateToSelectSymeNex: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier goes to the field rather than the Row, so size and padding act on
        // the field itself.
        JCSelectField(
            modifier = modifier,
            label = title,
            backgroundColor = backgroundColor,
            labelColor = titleColor,
            labelFontSize = titleSize,
            text = value,
            // The value is shown greyed out when nothing is selected
            textColor = if (selected) valueColor else MobileBankColors.dimGray,
            textFontSize = valueSize,
            leadingIcon = painter,
            onClick = { navigateToSelectSymeNex() }
        )
    }
}

/**
 * The preview uses every default: an empty title and value, no icon, and a click that does
 * nothing.
 */
@Preview
@Composable
private fun JCSymeNexSelectPreview() {
    JCSymeNexSelect(navigateToSelectSymeNex = { })
}
