/*
 * Renders one selectable source card as an action banner, with the separated card number as title,
 * the holder name plus an optional bank name as subtitle, and the bank logo on the right. When hub
 * status is shown and the card is not Active on Zaltano, the left slot shows either a loading
 * spinner or a tappable status chip labelled by getZaltanoActivationStringResource. The chip's tap
 * goes to onLeftImageClicked, and a tap on the banner goes to onClick. A preview draws a sample
 * card in the Register state.
 */
package mobile.banking.presentation.card.source.select.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import mobile.banking.domain.card.common.getBankLogo
import mobile.banking.domain.card.common.getBankNameWithParenthesis
import mobile.banking.domain.card.common.getSeparatedCardNumber
import mobile.banking.enums.SourceCardStatus
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import mobile.module.compose.widgets.StatusTextView

@Composable
fun SoldeVexItem(
    modifier: Modifier = Modifier,
    card: SourceCardResponseDomainModel,
    showHubStatus: Boolean = false,
    showBankName: Boolean = true,
    isZaltanoActivationLoading: Boolean? = false,
    separator: String = stringResource(mob.banking.android.R.string.source_card_separator),
    onLeftImageClicked: (() -> Unit)? = null,
    onClick: (SourceCardResponseDomainModel) -> Unit
) {
    // When getSeparatedCardNumber returns null, the whole item emits nothing, so the card does not
    // appear in the list at all.
    card.getSeparatedCardNumber(separator)?.let { cardNumber ->
        val accountDescription =
            "${card.holderName}${if (showBankName) card.getBankNameWithParenthesis() else ""}"
        val icon = card.getBankLogo()
        // painterResource is called only when getBankLogo yields a resource; otherwise the banner
        // gets a null right image.
        val iconPainter = icon?.let{ painterResource(icon)}
        JCActionBanner(
            modifier = modifier,
            rightImage = iconPainter,
            leftAction = {
                if (showHubStatus.and(card.zaltanoActivationState != ZaltanoActivationState.Active))
                    if (isZaltanoActivationLoading == true) {
                        // The spinner wins over the chip only when isZaltanoActivationLoading is
                        // exactly true; both null and false fall through to the chip branch.
                        CircularProgressIndicator(
                            modifier = Modifier.size(MobileBankWidgetSizes.okButtonProgressIndicator),
                            color = MobileBankColors.shadeGray,
                            strokeWidth = MobileBankWidgetSizes.okButtonProgressIndicatorStroke
                        )
                    }else {
                         // Only Reactivation and Register produce a label, so for any other state,
                         // including null, the left slot stays empty.
                         val textState = getZaltanoActivationStringResource(card.zaltanoActivationState)
                        textState?.let{
                            // This local onClick shadows the item's onClick inside this block, so
                            // tapping the chip never selects the card. Remembering it keyed on
                            // onLeftImageClicked keeps the same lambda across recompositions until
                            // that callback changes.
                            val onClick: () -> Unit = remember(onLeftImageClicked) {
                                {
                                    onLeftImageClicked?.invoke()
                                }
                            }
                            // The chip always uses the UnAuthorized colour pair, whichever Zaltano
                            // state produced the label.
                            StatusTextView(
                                modifier = Modifier.clickableWithoutInteraction(onClick = onClick),
                                text = it,
                                fontSize = MobileBankTextSizes.extraSmall,
                                color = colorResource(SourceCardStatus.UnAuthorized.pairColors.textColor),
                                backgroundColor = colorResource(SourceCardStatus.UnAuthorized.pairColors.backgroundColor),
                            )
                        }
                    }

            },
            titleText = cardNumber,
            subtitleText = accountDescription,
            // With hub status shown, only cards already active on Zaltano can be selected
            onclick =  remember(card, showHubStatus,onClick) {
                {
                    // Selection is ignored only when the hub status is shown and the card is not
                    // Active on Zaltano; with showHubStatus false every card passes through to
                    // onClick.
                    if (card.zaltanoActivationState == ZaltanoActivationState.Active || showHubStatus.not()) onClick(card)
                }
            },
        )
    }
}

/**
 * Marked Composable because stringResource must be read during composition. For example, Register
 * maps to its action title and Active maps to null.
 */
@Composable
fun getZaltanoActivationStringResource (state: ZaltanoActivationState?): String? {
    return when (state){
        ZaltanoActivationState.Reactivation -> stringResource(mob.banking.android.R.string.zaltano_reactivation_action_title_abbreviation)
        ZaltanoActivationState.Register -> stringResource(mob.banking.android.R.string.zaltano_register_action_title)
        else -> null
    }
}

@Preview(
    name = "light",
    group = "select source",
)
@Composable
private fun SoldeVexItemPreview() {
    MobileBankTheme {
        // showHubStatus keeps its default of false here, so the left slot stays empty and a tap
        // reaches onClick even though the card is in the Register state.
        SoldeVexItem(
            // Card number, holder, related deposit, expiry and Zaltano state are set; the rest is
            // left null.
            card = SourceCardResponseDomainModel(
                "1234567890123456", "کاربر نمونه", null, null, "will be set in second api",
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, null, "", null,
                null, ZaltanoActivationState.Register, null, null, null, null, null, null
            ),
            onClick = {}
        )
    }
}
