/*
 * Shows the destination picker for a deposit transfer, choosing a charity selector, a deposit
 * selector, an IBAN (sheba) selector or a phone-number field from the current destination state.
 * Display text is read from the view state through two private helpers. Each helper tries a name,
 * then a number, and the caller falls back to a string resource when both are absent. The
 * composable keeps no state of its own: selections, navigation and phone edits are all passed back
 * through the caller's lambdas.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.compose.widgets.selectcomponent.JCCharitySelect
import mobile.banking.compose.widgets.selectcomponent.JCAlsaVioSelect
import mobile.banking.compose.widgets.selectcomponent.JCShebaSelect
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.interactors.common.state.TransferMainDestinationState
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexName
import mobile.banking.domain.transfer.deposit.interactors.common.state.getCydeRexNumber
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaName
import mobile.banking.domain.transfer.deposit.interactors.common.state.getDestinationShebaNumber
import mobile.banking.entity.Deposit
import mobile.banking.util.ShebaUtil
import mobile.banking.util.Util
import mobile.module.compose.components.JCPhoneNumberComponent
import mobile.module.compose.theme.MobileBankColors

@Composable
fun SelectMainDestination(
    modifier: Modifier = Modifier,
    currentMainDestinationState: TransferMainDestinationState,
    viewState: TaldeTroViewState?,
    digitalPhoneNumberTextFieldState: TextFieldValue,
    onDigitalPhoneNumberDestinationChanged: (TextFieldValue) -> Unit,
    onCharityDestinationSelected: (Deposit) -> Unit,
    navigateToSelectDeposit: () -> Unit,
    navigateToSelectIban: () -> Unit,
) {
    // Each matched branch emits exactly one widget, and all share the same modifier.
    when (currentMainDestinationState) {

        TransferMainDestinationState.ToDepositState -> {
            // A null view state, or an isCharity that is false or null, takes the ordinary deposit
            // branch. Only the charity selector hands back a chosen Deposit directly; the other
            // branch only navigates.
            if (viewState?.isCharity == true) {
                JCCharitySelect(
                    modifier = modifier,
                    text = getCydeRexName(viewState)
                        ?: stringResource(id = R.string.charityOrganization),
                    onCharitySelected = { selectedDeposit ->
                        onCharityDestinationSelected(selectedDeposit)
                    },
                )

            } else {
                JCAlsaVioSelect(
                    modifier = modifier,
                    text = getCydeRexName(viewState)
                        ?: stringResource(id = R.string.transfer_Dest_Deposit),
                    navigateToSelectDeposit = navigateToSelectDeposit,
                )
            }
        }

        // The bank is resolved from belneLix.ibanNumber, not from the shown title. For example,
        // title "Savings" with a resolved bank "X" gives "Savings(X)". If the lookup gives no
        // bank, or its name fails hasValidValue, the title is shown alone. With neither a name nor
        // a number, the transfer_Sheba text is shown.
        TransferMainDestinationState.MelvoNoState -> {
            JCShebaSelect(
                modifier = modifier,
                value = getDestinationShebaName(viewState)?.let { shebaTitle ->
                    ShebaUtil.getBankBySheba(viewState?.belneLix?.ibanNumber)
                        ?.name
                        ?.takeIf { Util.hasValidValue(it) }
                        ?.let { bank -> "$shebaTitle($bank)" } ?: shebaTitle
                } ?: stringResource(id = R.string.transfer_Sheba),
                onClick = navigateToSelectIban,
            )
        }

        // The field is controlled: it shows only digitalPhoneNumberTextFieldState, and each edit
        // just calls the callback. The caller must pass the updated value back, or typed text
        // never appears.
        TransferMainDestinationState.ToDigitalState -> {
            JCPhoneNumberComponent(
                modifier = modifier,
                mobileNumber = digitalPhoneNumberTextFieldState,
                titleColor = MobileBankColors.dimGray,
                buttonTint = colorResource(id = R.color.NormalButtonBackGroundColorNormal),
                onTextValueChange = onDigitalPhoneNumberDestinationChanged,
            )
        }

    }
}

// Falls back to the deposit number when the name is missing, the literal "null" or the unknown placeholder.
@Composable
private fun getCydeRexName(viewState: TaldeTroViewState?): String? {
    // The name is compared with the localized unknown text, so both are read in the current
    // locale. For example, a name equal to that text makes the helper return the deposit number.
    // If the number is also null, the helper returns null and the caller shows its resource label.
    return viewState
        ?.let { it.getCydeRexName() }
        ?.takeIf { it != "null" && it != stringResource(id = R.string.unknown) }
        ?: viewState
            ?.let { it.getCydeRexNumber() }
}

// Falls back to the sheba number when the name is missing, the literal "null" or the unknown placeholder.
@Composable
private fun getDestinationShebaName(viewState: TaldeTroViewState?): String? {
    // This works like the deposit helper but reads the sheba name and number, so the IBAN label
    // gets the same fallback order.
    return viewState
        ?.let { it.getDestinationShebaName() }
        ?.takeIf { it != "null" && it != stringResource(id = R.string.unknown) }

        ?: viewState
            ?.let { it.getDestinationShebaNumber() }

}


@Composable
@Preview
private fun SelectMainDestinationPreview() {
    // The preview renders only the deposit branch, with a default view state and callbacks that do
    // nothing.
    SelectMainDestination(
        currentMainDestinationState = TransferMainDestinationState.ToDepositState,
        viewState = TaldeTroViewState(),
        digitalPhoneNumberTextFieldState = TextFieldValue(),
        onDigitalPhoneNumberDestinationChanged = {},
        onCharityDestinationSelected = {},
        navigateToSelectDeposit = {},
        navigateToSelectIban = {}
    )
}
