/*
 * Renders one row of a report list as a rounded, shadowed white card that calls back with its item
 * when tapped. The header banner shows a colored status badge, the change-type title, the
 * subsystem subtitle and a change-type icon. Under a spacer, a card-number row and a deposit row
 * follow. Each optional part is drawn only when its field, or the value derived from it, is
 * non-null, so the card's height changes with the data.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.reportlist.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getIcon
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getPairColors
import mobile.core.model.card.managedeposit.EvdeViaDepositReportItemResponseDomainEntity
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositChangeType
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem
import mobile.module.compose.theme.MobileBankElevation
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.JCActionBanner
import mobile.module.compose.widgets.JCKeyValue
import mobile.module.compose.widgets.TextWithBackground

/**
 * Stateless: every value shown comes from item, and the only output is onItemClicked, called with
 * that same item when any part of the card is tapped.
 */
@Composable
fun EvdeViaDepositReportItem(
    item: EvdeViaDepositReportItemResponseDomainEntity,
    // callbacks
    onItemClicked: (item: EvdeViaDepositReportItemResponseDomainEntity) -> Unit,
) {
    // Shadow comes before background and both use the same rounded shape, so the shadow is drawn
    // behind the card and its corners match the white fill. The click handler is on the outer
    // Column, so the whole card is one tap target.
    Column(
        modifier = Modifier
            .shadow(
                elevation = MobileBankElevation.standardElevation,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
            )
            .padding(
                vertical = MobileBankPaddings.standardPadding
            )
            .clickableWithoutInteraction { onItemClicked(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status badge appears only when statusDescription is non-null; its text and
        // background colors both come from item.status via getPairColors. A null
        // changeTypeDescription falls back to the unknown string. The icon appears only when
        // changeType is non-null and getIcon yields a resource. The banner's own onclick does
        // nothing, so taps are handled by the Column's handler.
        JCActionBanner(
            leftAction = {
                item.statusDescription?.let { statusDescription ->
                    TextWithBackground(
                        Modifier.defaultMinSize(
                            MobileBankWidgetSizes.statusTextViewWidth,
                            MobileBankWidgetSizes.statusTextViewHeight
                        ),
                        statusDescription,
                        color = colorResource(item.status.getPairColors().textColor),
                        background = colorResource(item.status.getPairColors().backgroundColor),
                        padding = MobileBankPaddings.extraShortPadding
                    )
                }
            },
            elevation = 0.dp,
            titleText = (item.changeTypeDescription ?: stringResource(R.string.unknown)),
            subtitleText = item.subsystemDescription,
            modifier = Modifier.fillMaxWidth(),
            startPadding = MobileBankPaddings.standardPadding,
            rightImage = item.changeType?.getIcon()?.let { painterResource(it) },
            onclick = {},
        )

        Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace)) // spacer divide to 2 part

        // The card row is skipped when getSeparatedCardNumber returns null. Its bottom padding
        // gives the gap before the deposit row.
        CardUtils.getSeparatedCardNumber(item.card, " ")?.let {
            JCKeyValue(
                title = stringResource(R.string.card),
                value = it,
                modifier = Modifier.padding(
                    start = MobileBankPaddings.standardPadding,
                    end = MobileBankPaddings.standardPadding,
                    bottom = MobileBankPaddings.mediumPadding
                ),
            )
        }

        // The deposit row is last, so it has only horizontal padding; the space below it comes
        // from the Column's vertical padding. It is omitted when deposit is null.
        item.deposit?.let {
            JCKeyValue(
                title = stringResource(R.string.subsidiary_deposit_title),
                value = it,
                modifier = Modifier.padding(
                    horizontal = MobileBankPaddings.standardPadding,
                ),
            )
        }
    }
}

/**
 * Preview with every field filled, so the badge, icon, card row and deposit row all appear
 * together.
 */
@Composable
@Preview
private fun EvdeViaDepositReportItemPreview() {
    EvdeViaDepositReportItem(
        EvdeViaDepositReportItemResponseDomainEntity(
            deposit = "128.411.00",
            card = "5022291012345678",
            changeType = ManageEvdeViaDepositChangeType.Add,
            changeTypeDescription = "\u0627\u0641\u0632\u0648\u062f\u0646",
            subsystem = ManageEvdeViaDepositSubSystem.InternetBank,
            subsystemDescription = "\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0627\u0646\u06a9",
            status = ManageEvdeViaDepositStatus.Done,
            statusDescription = "\u062b\u0628\u062a \u0634\u062f\u0647",
        ),
        onItemClicked = {}
    )
}
