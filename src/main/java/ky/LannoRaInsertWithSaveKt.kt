/*
 * Renders a loan-number entry form with a title, a bank-specific number input, an optional
 * save-loan checkbox, and OK and Cancel buttons. It keeps no state of its own. Every value arrives
 * as a parameter and every user action goes out through a callback, so the caller must pass
 * updated values back in before the screen changes. The loan number travels as a list of
 * TextFieldValue, and the shape that list must have depends on the bank type.
 */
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

import androidx.compose.ui.graphics.Color
import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import app.notebook.loan.BankType
import mobile.module.compose.widgets.JCLoanNumber
import mobile.module.compose.widgets.JCResalatLoanNumber
import mobile.module.compose.widgets.JCSepahLoanNumber
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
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
            MobileBankColors.dimGray
        )
        Spacer(Modifier.height(MobileBankPaddings.titlePadding))
        // loanNumberType picks the input. The Resalat and Regular inputs pass the whole list
        // through in both directions. The Sepah branch calls first(), so for SEPAH the list must
        // hold at least one value, or first() throws NoSuchElementException.
        when (loanNumberType) {
            BankType.RESALAT -> JCResalatLoanNumber(
                loanNumberValueState = loanNumberValue,
                hasDownFocusChanger = false,
                onLoanNumberChanged = { onLoanNumberChanged(it) }
            )

            // Sepah takes a single field, so the list is reduced to its first value and each edit is wrapped
            // back into a one-element list for the caller.
            BankType.SEPAH -> JCSepahLoanNumber(
                loanNumberValue = loanNumberValue.first(),
                regex = MobileBankFlavors.SepahFlavor.loanValidationRegex,
                hasDownFocusChanger = false,
                onLoanNumberChanged = {
                    onLoanNumberChanged(listOf(it))
                })

            BankType.REGULAR -> JCLoanNumber(
                loanNumberValue = loanNumberValue,
                hasDownFocusChanger = false,
                onLoanNumberChanged = { onLoanNumberChanged(it) }
            )
        }
        Spacer(Modifier.height(MobileBankPaddings.standardPadding))
        // The checkbox and the spacer after it are shown or hidden together, so hiding the option
        // also removes its spacing.
        if (showSaveLoan) {
            // The callback ignores the value the checkbox reports and sends the negation of
            // saveLoanChecked. With saveLoanChecked false, a tap reports true. The box only flips
            // once the caller passes that new value back in.
            JCCheckboxWithDescription(
                modifier = Modifier.fillMaxWidth(),
                checked = saveLoanChecked,
                onCheckedChanged = { onSaveLoanCheckedChanged(!saveLoanChecked) },
                descriptionText = stringResource(R.string.notebook_save_other_loan),
                textColor = if (saveLoanChecked) MobileBankColors.valueColor else MobileBankColors.dimGray
            )
            Spacer(Modifier.height(MobileBankPaddings.standardPadding))
        }
        // Each button takes 48% of the width and is pinned to an opposite end, which leaves about
        // 4% between them. Start and End follow the layout direction, so in right-to-left layouts
        // Cancel sits on the right.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The caller decides through okEnabled and okLoading when OK can be pressed and when
            // it shows progress.
            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.48f),
                buttonText = stringResource(R.string.cmd_Ok),
                backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                contentColor = Color.White,
                enabled = okEnabled,
                loading = okLoading,
                onClick = onOkButtonClicked
            )
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.48f),
                text = stringResource(R.string.cmd_Cancel),
                disabledContentColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                onClick = onCancelClicked
            )
        }
    }
}
