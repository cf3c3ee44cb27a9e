/*
 * Shows the source card for a transfer either as a card picker or as read-only rows. When
 * isCardSelection is true, a picker displays the holder name and bank icon and passes each chosen
 * card to onSourceCardChanged. Otherwise the holder name and balance are listed, with fallback
 * texts for a missing card, followed by a divider. Both forms end with the same vertical gap.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.widgets.JCKeyValue
import compose.widgets.JCDivider as HorizontalDivider
import theme.Dimens
import mob.banking.android.R
import mobile.banking.util.UiHelper
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.banking.compose.widgets.selectcomponent.JCSourceCardSelect
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import notebook.StringUtils

@Composable
fun SourceCardKeyValue(
    sourceCard: SourceCardResponseDomainModel?,
    isCardSelection: Boolean = false,
    isEnabled: Boolean = true,
    sourceCardFilterType: SourceCardFilterType,
    onSourceCardChanged: (SourceCardResponseDomainModel) -> Unit
) {
    val model = sourceCard
    Column(
        modifier = Modifier.padding(top = Dimens.sectionTopPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The picker can be disabled through isEnabled while it still shows the current card, and
        // sourceCardFilterType is handed to it unchanged.
        if (isCardSelection) {
            JCSourceCardSelect(
                modifier = Modifier
                    .padding(
                        start = Dimens.contentPadding,
                        top = Dimens.contentPadding,
                        end = Dimens.contentPadding
                    ),
                label = "",
                hintText = stringResource(R.string.transfer_SourceCard1),
                value = model?.holderName,
                // A card number without a known bank icon shows the default card.
                icon = painterResource(model?.cardNumber?.let { StringUtils.getCardIconRes(it) }?.takeIf { it != 0 } ?: R.drawable.default_card),
                isAllCards = false,
                enabled = isEnabled,
                filterType = sourceCardFilterType,
                onResult = { onSourceCardChanged(it) }
            )
        } else {
            // A null card shows the unknown text in place of a holder name.
            JCKeyValue(
                modifier = Modifier.padding(
                    start = Dimens.contentPadding,
                    end = Dimens.contentPadding
                ),
                title = stringResource(R.string.transfer_CardName2),
                value = model?.holderName ?: stringResource(R.string.unknown)
            )
            // The need-to-update text appears only when the whole card is null; a card whose
            // amount is null still goes to the formatter, with a null string.
            JCKeyValue(
                modifier = Modifier.padding(
                    top = Dimens.contentPadding,
                    end = Dimens.contentPadding,
                    bottom = Dimens.contentPadding
                ),
                title = stringResource(R.string.deposit_Balance),
                value = model?.let {
                    UiHelper.formatNumberWithCommas(it.amount?.toString())
                } ?: stringResource(R.string.card_neetToUpdate),
                painter = painterResource(R.drawable.rial)
            )
            // Only the read-only form gets a divider under its rows.
            HorizontalDivider(
                start = Dimens.contentPadding,
                end = Dimens.contentPadding
            )
        }
        // Zero width and section-spacing height, so this only adds vertical space below either
        // form.
        Spacer(modifier = Modifier.size(0.dp, Dimens.sectionSpacing))
    }
}
