/*
 * Shows a styled select field that, when tapped, opens a reason dialog and passes the chosen menu
 * item to the caller. JCReasonSelect maps its styling parameters onto JCSelectField, and
 * showReason turns the dialog's listener interface into a Kotlin lambda. The field's text comes
 * only from the value parameter, so a caller that wants the choice shown must store it and pass it
 * back in.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import mobile.banking.util.BabatUtil
import mobile.core.model.common.BaseMenuModel
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun JCReasonSelect(
    modifier: Modifier = Modifier,
    backgroundColorValue: Color = MobileBankColors.backgroundSelectColor,
    value: String = "",
    hintTextColor: Color = MobileBankColors.dimGray,
    hintTextSize: TextUnit = MobileBankTextSizes.large,
    hint: String = "",
    valueTextColor: Color = MobileBankColors.valueColor,
    valueTextSize: TextUnit = MobileBankTextSizes.large,
    icon: Painter? = null,
    onClick: (value: BaseMenuModel) -> Unit = {  },
) {
    // The Context is read here, during composition, because the click lambda runs later outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    Row {
        JCSelectField(
            modifier = modifier,
            backgroundColor = backgroundColorValue,
            text = value,
            labelColor = hintTextColor,
            labelFontSize = hintTextSize,
            label = hint,
            textColor = valueTextColor,
            textFontSize = valueTextSize,
            leadingIcon = icon,
            onClick = {
                showReason(context) {
                    onClick(it)
                }
            }
        )
    }
}

// Opens the reason dialog and forwards any non-null selection to the callback.
fun showReason(
    context: Context,
    callback: (value: BaseMenuModel) -> Unit,
){
    BabatUtil.showBabatDialog(context, "", object : BabatUtil.OnbabatListener {
        override fun updateBabatView(selectedModel: BaseMenuModel?) {
            selectedModel?.let {
                callback(it)
            }
        }

        // Both listener methods forward to the same callback, so the caller cannot tell which
        // dialog path produced the item.
        override fun updateDescriptionView(selectedModel: BaseMenuModel?) {
            selectedModel?.let {
                callback(it)
            }
        }

    })

}

@Preview(showBackground = true)
@Composable
private fun JCReasonSelectPreview() {
    // With all defaults, the preview shows an empty field with no hint or icon.
    JCReasonSelect()
}
