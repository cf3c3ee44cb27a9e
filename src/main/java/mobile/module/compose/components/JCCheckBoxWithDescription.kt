/*
 * Draws a row with a text label followed by a checkbox, plus a preview of both states. The
 * composable keeps no state: the caller passes checked and gets each toggle through
 * onCheckedChanged, so the box only changes if the caller stores the new value and passes it back.
 * Both children carry test tags for UI tests.
 */
package mobile.module.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.NoRippleInteractionSource
import mobile.module.compose.widgets.JCMobileBankCheckBoxColors
import mobile.module.compose.widgets.TextWithBackground

/**
 * With the default Arrangement.End, label and box are pushed to the right edge whenever the
 * modifier makes the row wider than its content.
 */
@Composable
@JvmName("JCCheckboxWithDescription")
fun JCCheckboxWithDescription(
    modifier: Modifier = Modifier,
    checked: Boolean, checkboxSize: Dp = MobileBankWidgetSizes.checkBoxSize,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.End,
    descriptionText: String,
    textColor: Color = MobileBankColors.dimGray,
    colors: CheckboxColors = JCMobileBankCheckBoxColors(
        checkedBoxColor = Color.Transparent,
        uncheckedBoxColor = Color.Transparent
    ),
    onCheckedChanged: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The transparent background lets whatever is behind the row show through the label.
        TextWithBackground(
            modifier = Modifier.testTag("description_text"),
            text = descriptionText,
            color = textColor,
            background = Color.Transparent,
            style = MaterialTheme.typography.body1
        )
        // The callback passes the new checked value straight to the caller. The size modifier
        // fixes the box to checkboxSize no matter how long the label is.
        Checkbox(
            modifier = Modifier.size(checkboxSize).testTag("checkbox"),
            checked = checked,
            onCheckedChange = { onCheckedChanged(it) },
            colors = colors,
            interactionSource = NoRippleInteractionSource()
        )
    }
}

/**
 * Stacks a checked and an unchecked variant, each at full width, so the End arrangement can be
 * seen.
 */
@Preview
@Composable
private fun JCCheckboxWithDescriptionPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The no-op callback means tapping in the preview never changes the box.
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            checked = true,
            descriptionText = "descriptionText",
            onCheckedChanged = {}
        )
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            checked = false,
            descriptionText = "descriptionText",
            onCheckedChanged = {}
        )
    }
}
