/*
 * Shows the chosen source deposit in a select field and, when tapped while enabled, starts deposit
 * selection through SourceDepositSelectContract. The caller supplies the displayed text, and the
 * widget keeps no selection state of its own. The launcher's own onResult does nothing. Any
 * handling of the result therefore rests with the onDepositSelected and onIntent callbacks handed
 * to the contract.
 */
package mobile.banking.compose.widgets.selectcomponent

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import mob.banking.android.R

import mobile.banking.entity.Deposit
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.widgets.JCSelectField

@Composable
fun JCSourceDepositSelect(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MobileBankColors.backgroundSelectColor,
    title: String,
    titleColor: Color = MobileBankColors.dimGray,
    titleFontSize: TextUnit = MobileBankTextSizes.large,
    selectedSourceDepositText: String,
    valueColor: Color = MobileBankColors.valueColor,
    valueFontSize: TextUnit = MobileBankTextSizes.large,
    painter: Painter? = null,
    enabled: Boolean = true,
    onIntent: (Intent) -> Unit = {},
    onDepositSelected: (Deposit) -> Unit = {},
) {
    // The launcher is remembered across recompositions, so each tap reuses the same registration
    // instead of registering again.
    val sourceDepositSelectLauncher =
        rememberLauncherForActivityResult(
            contract = SourceDepositSelectContract(onDepositSelected, onIntent),
            onResult = {},
        )

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The caller's modifier goes to the select field, not to the surrounding Row.
        JCSelectField(
            modifier = modifier,
            backgroundColor = backgroundColor,
            label = title,
            labelColor = titleColor,
            labelFontSize = titleFontSize,
            text = selectedSourceDepositText,
            textColor = valueColor,
            textFontSize = valueFontSize,
            leadingIcon = painter,
            onClick = {
                if (enabled) {
                    // The input is Unit because the contract needs no launch argument.
                    sourceDepositSelectLauncher.launch(Unit)
                }
            },
        )
    }
}

@Composable
@Preview
private fun JCSourceDepositSelectPreview() {
    // Fills only the two required texts, so every colour, size and callback comes from the
    // defaults.
    return JCSourceDepositSelect(
        title = stringResource(id = R.string.deposit_Select),
        selectedSourceDepositText = "128.411.83",
    )
}
