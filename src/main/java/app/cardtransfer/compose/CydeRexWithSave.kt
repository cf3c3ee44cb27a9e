/*
 * Draws a deposit-number form: a title, an input field chosen by transfer type, a checkbox for
 * saving the destination, and Cancel and OK buttons. The function keeps no state of its own. The
 * caller supplies the entered value, checkbox state, enabled flag and loading flag, and every edit
 * or click goes back through a callback. The caller must pass updated values back in before the
 * screen changes. Every input variant reports edits as a list of text field values.
 */
package app.cardtransfer.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import widgets.depositNumber
import widgets.resalatDepositNumber
import widgets.sepahDepositNumber
import theme.AppColors
import theme.Dimens
import app.transfer3.TransferType
import mob.banking.android.R

@Composable
fun CydeRexWithSave(modifier: Modifier = Modifier,depositNumberType: TransferType, 
    depositNumberValue: List<TextFieldValue>, 
    onDepositNumberChanged: (List<TextFieldValue>) -> Unit,
    saveChecked: Boolean, okEnabled: Boolean, 
    onSaveDepositCheckedChanged: (Boolean) -> Unit, 
    onOkButtonClicked: () -> Unit, onCancelClicked: () -> Unit , loading: Boolean) {
    Column(modifier=modifier,verticalArrangement=Arrangement.Top,horizontalAlignment=Alignment.Start) {
        val primary50=AppColors.primary50
        TitleText(Modifier.fillMaxWidth(),stringResource(R.string.deposit_Number),primary50)
        Spacer(Modifier.height(Dimens.titleBottomSpacing))

        when(depositNumberType) {
            // Every branch passes isError = false, so this form never shows an error state on the
            // field.
            TransferType.RESALAT-> {
                resalatDepositNumber(
                    depositNumberValue = depositNumberValue,
                    isError = false,
                    onDepositNumberChanged = { onDepositNumberChanged(it) })
            }

            TransferType.SEPAH->{
                // The SEPAH field edits a single value, so the list is reduced to its first value here and any
                // edit is wrapped back into a one-element list before it is reported upward;
                // callers always receive a list, whatever the transfer type.
                val depositNoTextFieldValueModel=depositNumberValue.first()
                sepahDepositNumber(
                    depositNumberValue = depositNoTextFieldValueModel,
                    isError = false,
                    onDepositNumberChanged = { onDepositNumberChanged(listOf(it)) })
            }

            TransferType.REGULAR->{
                depositNumber(
                    depositNumberValue = depositNumberValue,
                    isError = false,
                    onDepositNumberChanged = { onDepositNumberChanged(it) })
            }
        }

        //Save Checkbox
        Spacer(Modifier.height(Dimens.sectionSpacing))
        // A checked box is drawn in the primary color, and an unchecked one in the same primary50
        // color as the title.
        val color=if(saveChecked) AppColors.primary
        else primary50
        JCCheckboxWithDescription(Modifier.fillMaxWidth(),saveChecked,
            description = stringResource(R.string.destination_deposit_save),
            color=color,
            onDepositNumberChanged = { onSaveDepositCheckedChanged(!saveChecked) })
        Spacer(Modifier.height(Dimens.sectionSpacing))

        //Buttons
        Box(
            Modifier.fillMaxWidth(),
            contentAlignment= Alignment.Center
        ) {
            // Each button takes 48% of the Box width and sits at opposite ends. On a 360dp row
            // that makes each button 172.8dp, with a 14.4dp gap between them.
            OkButtonWithCenterLoading(
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth(0.48f),
                buttonText = stringResource(R.string.cmd_Ok),
                enabled = okEnabled,
                loading = loading,
                onClick = onOkButtonClicked
            )

            // Cancel takes no enabled or loading flag, so it stays clickable while OK shows its
            // loading state.
            OutlinedOkButton(modifier = Modifier.align(Alignment.CenterStart).fillMaxWidth(0.48f),
                buttonText = stringResource(R.string.cmd_Cancel),
                customBackgoundColor= colorResource(R.color.OKButtonBackGroundColorNormal),
                onClick = onCancelClicked
            )
        }
    }
}
