package mobile.banking.presentation.transfer.card.ui.inquiry.composables

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import mobile.banking.compose.widgets.selectcomponent.JCAlsaVioSelect
import mobile.banking.compose.widgets.selectcomponent.JCShebaSelect
import mobile.banking.compose.widgets.selectcomponent.JCSymeNexSelect
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.util.BinUtil
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Draws one selector, chosen by the destination type: card, IBAN (sheba) or deposit. Each
 * selector shows a resolved name, or a fixed resource title when no name is available.
 */
@Composable
fun SelectCardMainDestination(
    modifier: Modifier = Modifier,
    state: CardTransferViewState?,
    isQRScannedSuccessfully: Boolean,
    navigateToSelectCard: () -> Unit,
    navigateToSelectDeposit: () -> Unit,
    navigateToSelectIban: () -> Unit,
) {
    when (state?.currentCardDestinationState) {
        // a missing destination state is shown as a card destination
        null, CardTransferMainDestinationState.ToCardState -> {
            val cardNumber = state?.destinationCard?.cardNumber
            // A logo id of 0 means no bank matched, so the default card image is used.
            val bankLogo = cardNumber?.let { BinUtil.obtainBankIcon(it) } ?: 0
            // A card without a name falls back to its card number in groups of four.
            val cardName = state?.let {
                it.destinationCard?.cardName ?: cardNumber?.takeIf { n -> n.isNotEmpty() && '-' !in n }
                    ?.chunked(4)?.joinToString("-") ?: cardNumber
            }
            JCSymeNexSelect(
                modifier = modifier.height(MobileBankWidgetSizes.selectorHeight),
                selected = !isQRScannedSuccessfully,
                value = cardName ?: stringResource(R.string.transfer_Dest),
                painter = painterResource(if (bankLogo == 0) R.drawable.default_card else bankLogo),
                navigateToSelectSymeNex = navigateToSelectCard
            )
        }

        CardTransferMainDestinationState.MelvoNoState -> JCShebaSelect(
            modifier = modifier.height(MobileBankWidgetSizes.selectorHeight),
            value = destinationShebaName(state) ?: stringResource(R.string.transfer_Sheba),
            onClick = navigateToSelectIban
        )

        CardTransferMainDestinationState.ToDepositState -> JCAlsaVioSelect(
            modifier = modifier.height(MobileBankWidgetSizes.selectorHeight),
            text = cydeRexName(state) ?: stringResource(R.string.transfer_Dest_Deposit),
            navigateToSelectDeposit = navigateToSelectDeposit
        )
    }
}

/**
 * Returns the IBAN name when present, otherwise the IBAN number. The literal text "null" and the
 * localized "unknown" string count as missing, and then the raw IBAN number is used.
 */
@Composable
private fun destinationShebaName(state: CardTransferViewState?): String? {
    val sheba = state?.destinationSheba
    val name = sheba?.ibanName ?: sheba?.ibanNumber
    val unknown = stringResource(R.string.unknown)
    return name.takeUnless { it == null || it == "null" || it == unknown } ?: sheba?.ibanNumber
}

/**
 * Resolution order: the own deposit's alias or number, then its deposit name, then the
 * destination entity's name, then its number. "null" and the "unknown" string count as missing.
 */
@Composable
private fun cydeRexName(state: CardTransferViewState?): String? {
    val self = state?.selfCydeRex
    val name = (if (self?.aliasORNumber.isNullOrEmpty()) self?.depositName else self?.aliasORNumber)
        ?: state?.otherCydeRex?.let { other -> other.depositName?.takeIf { it.isNotEmpty() } ?: other.depositNumber }
    val unknown = stringResource(R.string.unknown)
    return name.takeUnless { it == null || it == "null" || it == unknown }
}
