/*
 * Shows a labelled value with a leading icon inside a top-aligned row, and the caller can override
 * every color, font size and text. Unlike the deposit type selector, it has no hint for an empty
 * value. The value is shown exactly as given, so the empty default renders blank text.
 */
package mobile.banking.compose.widgets.selectcomponent

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

/**
 * Every parameter has a default, so it can be called with no arguments, and onClick defaults to
 * doing nothing.
 */
@Composable
fun JCShebaSelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    title: String = "",
    titleColor: Color = MobileBankColors.dimGray,
    titleSize: TextUnit = MobileBankTextSizes.large,
    value: String = "",
    valueColor: Color = MobileBankColors.valueColor,
    valueSize: TextUnit = MobileBankTextSizes.large,
    icon: Painter = painterResource(R.drawable.ic_sheba),
    onClick: () -> Unit = {}
) {
    Row(verticalAlignment = Alignment.Top) {
        // The caller's modifier is applied to the field, not to the row, so any size or padding it
        // carries shapes the field inside the row.
        JCSelectField(
            modifier = modifier,
            backgroundColor = backgroundColor,
            label = title,
            labelColor = titleColor,
            labelFontSize = titleSize,
            text = value,
            textColor = valueColor,
            textFontSize = valueSize,
            leadingIcon = icon,
            onClick = { onClick() }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun JCShebaSelectPreview() {
    // With all defaults the preview shows an empty title and value, so only the background and
    // icon are visible.
    JCShebaSelect()
}
