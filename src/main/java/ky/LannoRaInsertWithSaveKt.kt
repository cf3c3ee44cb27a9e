@file:JvmName("LannoRaInsertWithSaveKt")

package ky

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
import flavor.SepahFlavor
import theme.AppColors
import theme.Dimens
import app.notebook.loan.BankType
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import compose.widgets.loanNumber
import compose.widgets.resalatLoanNumber
import compose.widgets.sepahLoanNumber
import mob.banking.android.R

@Composable
fun renderLannoRaInsertWithSave(
    modifier: Modifier = Modifier,
    loanNumberType: BankType,
    loanNumberValue: List<TextFieldValue>,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    showSaveLoan: Boolean,
    saveLoanChecked: Boolean,
    okEnabled: Boolean,
    onSaveLoanCheckedChanged: (Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    okLoading: Boolean
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        TitleText(
            Modifier.fillMaxWidth(),
            stringResource(R.string.loan_Number),
            AppColors.colorDesc
        )
        Spacer(Modifier.height(Dimens.titleBottomSpacing))
        // The field layout follows the bank type, and the caller always receives the loan number
        // as a list, whatever the field count.
        when (loanNumberType) {
            // Resalat and regular take the whole list as it stands and pass edits back unchanged.
            // Error display is always off here, so invalid input is only caught by okEnabled.
            BankType.RESALAT -> resalatLoanNumber(
                value = loanNumberValue,
                onValueChanged = { onLoanNumberChanged(it) },
                isError = false
            )

            // Sepah takes a single field, so the list is reduced to its first value and each edit is wrapped
            // back into a one-element list for the caller.
            BankType.SEPAH -> sepahLoanNumber(
                value = loanNumberValue.first(),
                regexMatcher = SepahFlavor.loanNumberRegex(),
                isError = false,
                onValueChanged = {
                    onLoanNumberChanged(listOf(it))
                })

            BankType.REGULAR -> loanNumber(
                value = loanNumberValue,
                onValueChanged = { onLoanNumberChanged(it) },
                isError = false
            )
        }
        Spacer(Modifier.height(Dimens.sectionSpacing))
        if (showSaveLoan) {
            JCCheckboxWithDescription(
                modifier = Modifier.fillMaxWidth(),
                checked = saveLoanChecked,
                description = stringResource(R.string.notebook_save_other_loan),
                titleColor = if (saveLoanChecked) AppColors.colorLightBlack else AppColors.colorDesc,
                customAction = { onSaveLoanCheckedChanged(!saveLoanChecked) }
            )
            // This gap exists only with the checkbox, so hiding it leaves a single section spacing
            // above the buttons.
            Spacer(Modifier.height(Dimens.sectionSpacing))
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Each button takes 48% of the width and is pinned to opposite ends, leaving a 4% gap
            // between them. Cancel has no enabled flag and stays clickable while OK is loading.
            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.48f),
                buttonText = stringResource(R.string.cmd_Ok),
                enabled = okEnabled,
                loading = okLoading,
                onClick = onOkButtonClicked
            )
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.48f),
                text = stringResource(R.string.cmd_Cancel),
                colorText = colorResource(R.color.OKButtonBackGroundColorNormal),
                onClick = onCancelClicked
            )
        }
    }
}
