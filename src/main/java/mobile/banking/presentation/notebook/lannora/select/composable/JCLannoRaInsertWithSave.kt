/*
 * Renders a loan-number entry form: a title, one of three loan-number input widgets chosen by the
 * LoanNumberType, an optional save-loan checkbox, and a row with OK and Cancel buttons. It holds
 * no state of its own. Field values, checkbox state and the enabled and loading flags all arrive
 * as parameters. Every edit or click goes back out through a callback, so the caller must pass the
 * new values back in for the screen to change.
 */
package mobile.banking.presentation.notebook.lannora.select.composable

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.tooling.preview.PreviewLightDark

import mob.banking.android.R

import mobile.banking.data.common.enums.MobileBankFlavors
import mobile.banking.presentation.notebook.lannora.upsert.LoanNumberType
import mobile.module.compose.components.JCCheckboxWithDescription
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCLoanNumber
import mobile.module.compose.widgets.JCResalatLoanNumber
import mobile.module.compose.widgets.JCSepahLoanNumber
import mobile.module.compose.widgets.OkButtonWithCenterLoading
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText

/**
 * The regular and Resalat widgets receive the loanNumberValue list whole and report a full list on
 * change. okButtonEnabled and isLoading go only to the OK button.
 */
@Suppress("MultipleEmitters")
@Composable
fun JCLannoRaInsertWithSave(
    modifier: Modifier = Modifier,
    loanNumberType: LoanNumberType,
    loanNumberValue: List<TextFieldValue>,
    onLoanNumberChanged: (List<TextFieldValue>) -> Unit,
    showSaveLoan: Boolean,
    saveLoanChecked: Boolean,
    okButtonEnabled: Boolean,
    onSaveLoanCheckedChanged: (Boolean) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isLoading: Boolean
) {
    Column(
        modifier = modifier
    ) {
        TitleText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.loan_Number),
            color = MobileBankColors.dimGray
        )
        Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))
        // Only the Sepah branch reads a single element. It takes the first entry, so the list must
        // hold at least one value for that type, since first() throws on an empty list. It wraps
        // each edit in a one-element list, so the callback receives a list whatever the type.
        when (loanNumberType) {
            LoanNumberType.REGULAR -> JCLoanNumber(
                loanNumberValue = loanNumberValue,
                hasDownFocusChanger = false,
                onLoanNumberChanged = { loan -> onLoanNumberChanged(loan) }
            )

            LoanNumberType.RESALAT -> JCResalatLoanNumber(
                loanNumberValueState = loanNumberValue,
                hasDownFocusChanger = false,
                onLoanNumberChanged = { loan -> onLoanNumberChanged(loan) }
            )

            // The Sepah field validates a single value against the flavor's regex
            LoanNumberType.SEPAH -> JCSepahLoanNumber(
                loanNumberValue = loanNumberValue.first(),
                regex = MobileBankFlavors.SepahFlavor.loanValidationRegex,
                hasDownFocusChanger = false,
                onLoanNumberChanged = { loan ->
                    onLoanNumberChanged(listOf(loan))
                }
            )
        }
        Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
        // The checkbox ignores the value the widget hands back and reports the negation of
        // saveLoanChecked, so a tap sends true when the current flag is false. The text colour
        // follows the same flag. The trailing spacer sits inside this branch, so hiding the
        // checkbox also removes its gap.
        if (showSaveLoan) {
            JCCheckboxWithDescription(
                modifier = Modifier.fillMaxWidth(),
                checked = saveLoanChecked,
                onCheckedChanged = { onSaveLoanCheckedChanged(!saveLoanChecked) },
                descriptionText = stringResource(R.string.notebook_save_other_loan),
                textColor = if (saveLoanChecked) MobileBankColors.valueColor else MobileBankColors.dimGray
            )
            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
        }
        // Each button takes 48% of the row and is pinned to an opposite edge, leaving a 4% gap
        // between them. On a 360 dp row, each button is 172.8 dp wide with 14.4 dp between them.
        // CenterStart and CenterEnd follow the layout direction, so Cancel stays on the start side
        // and OK on the end side.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The loading and enabled flags are passed independently, so the caller decides
            // whether the button stays clickable while loading.
            OkButtonWithCenterLoading(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(fraction = 0.48f),
                buttonText = stringResource(id = R.string.cmd_Ok),
                backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                contentColor = Color.White,
                enabled = okButtonEnabled,
                loading = isLoading,
                onClick = onOkButtonClicked
            )
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = 0.48f),
                text = stringResource(id = R.string.cmd_Cancel),
                // contentColor is OutlinedOkButton's resting background, disabledContentColor its text colour.
                contentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                disabledContentColor = Color.White,
                border = BorderStroke(
                    width = MobileBankWidgetSizes.borderWidth,
                    color = colorResource(id = R.color.OKButtonBackGroundColorNormal)
                ),
                onClick = onCancelClicked
            )
        }
    }
}

/**
 * The preview shows the Sepah field with the checkbox hidden, OK disabled and loading on. Every
 * callback is a no-op, so the rendered state never changes.
 */
@PreviewLightDark
@Composable
private fun LoanNumberWithSaveLayoutPreview() {
    JCLannoRaInsertWithSave(
        loanNumberType = LoanNumberType.SEPAH,
        loanNumberValue = emptyList(),
        onLoanNumberChanged = {

        },
        showSaveLoan = false,
        saveLoanChecked = false,
        okButtonEnabled = false,
        onSaveLoanCheckedChanged = {

        },
        onOkButtonClicked = {

        },
        onCancelClicked = {

        },
        isLoading = true
    )
}
