/*
 * Shows a deposit-number entry form with a "save this deposit" checkbox and a Cancel/OK button
 * pair. It holds no state of its own: the caller passes in every value and gets every change back
 * through a callback. The input widget is chosen by DepositNumberType. The entered value always
 * moves as a list of TextFieldValue, whichever widget is shown. A new value appears only after the
 * parent stores what a callback reported and recomposes this function with it.
 */
package mobile.banking.presentation.notebook.alsavio.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCDepositNumber
import mobile.module.compose.widgets.JCResalatDepositNumber
import mobile.module.compose.widgets.JCSepahDepositNumber
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText

@Composable
fun CydeRexWithSave(
    modifier: Modifier = Modifier,
    depositNumberType: DepositNumberType,
    depositNumberValue: List<TextFieldValue>,
    onDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    isSaveDepositChecked: Boolean,
    isLoading: Boolean,
    onSaveDepositCheckedChanged: (Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isOkEnabled: Boolean,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.deposit_Number),
            color = MobileBankColors.dimGray,
        )

        Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))

        // Picks the input widget for the deposit format. Because the when covers every
        // DepositNumberType case, adding a new type means adding a branch here.
        when (depositNumberType) {
            DepositNumberType.RESALAT -> {
                // Multi-part formats pass the whole list through unchanged, so the list's length
                // and order are whatever this widget produces.
                JCResalatDepositNumber(
                    depositNumberValueState = depositNumberValue,
                    callbackDepositNumberChanged = { value -> onDepositNumberChanged(value) },
                )
            }

            DepositNumberType.SEPAH -> {
                // The Sepah widget edits a single field, so it reads only the first list element;
                // first() throws on an empty list.
                JCSepahDepositNumber(
                    depositNumberValueState = depositNumberValue.first(),
                    onDepositChanged = { value -> onDepositNumberChanged(listOf(value)) }
                )
            }

            DepositNumberType.REGULAR -> {
                JCDepositNumber(
                    depositNumberValueState = depositNumberValue,
                    callbackDepositNumberChanged = { value -> onDepositNumberChanged(value) },
                )
            }
        }

        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // The label turns from dim gray to the value color only while checked. The callback sends
        // the negation of the flag passed in, so the parent must write it back for the box to
        // change (false sends true).
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            checked = isSaveDepositChecked,
            descriptionText = stringResource(R.string.destination_deposit_save),
            textColor = if (isSaveDepositChecked) MobileBankColors.valueColor else MobileBankColors.dimGray,
            // Toggles the current state instead of using the reported value
            onCheckedChanged = { onSaveDepositCheckedChanged(isSaveDepositChecked.not()) }
        )

        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

        // Each button takes 48% of the row and is pinned to an opposite edge. That leaves a 4%
        // gap: on a 360dp row, each button is 172.8dp with 14.4dp between them. Start and end
        // follow the layout direction.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The caller controls both the loading indicator and whether the button is enabled.
            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.48f),
                buttonText = stringResource(R.string.cmd_Ok),
                contentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                backgroundColor = Color.White,
                loading = isLoading,
                enabled = isOkEnabled,
                onClick = onOkButtonClicked,
            )

            // Cancel uses the same color for its text and its border, with a white disabled
            // content color.
            OutlinedOkButton(
                modifier = Modifier
                    .align(alignment = Alignment.CenterStart)
                    .fillMaxWidth(0.48f),
                text = stringResource(R.string.cmd_Cancel),
                disabledContentColor = Color.White,
                contentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                border = BorderStroke(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = colorResource(id = R.color.OKButtonBackGroundColorNormal)
                ),
                onClick = onCancelClicked,
            )

        }

    }

}

/**
 * Supplies fixed argument values and empty callbacks to CydeRexWithSave for a design-time preview.
 */
@Preview
@Composable
private fun DepositNumberWithSaveLayoutPreview() {
    CydeRexWithSave(
        depositNumberType = DepositNumberType.SEPAH,
        depositNumberValue = emptyList(),
        onDepositNumberChanged = { },
        isSaveDepositChecked = false,
        isLoading = false,
        onSaveDepositCheckedChanged = { },
        onOkButtonClicked = { },
        onCancelClicked = { },
        isOkEnabled = true,

        )
}
