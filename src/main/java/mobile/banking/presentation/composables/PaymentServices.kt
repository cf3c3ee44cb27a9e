/*
 * Draws a block of two pill-shaped shortcut buttons, one for card services and one for bank
 * branches, below a header row that holds a title and a dash line. PaymentServices lays out the
 * header and the two items. It hands each of its two click callbacks to the matching
 * PaymentServiceItem, which attaches it to the whole pill. No state is held here, so the caller
 * decides what each tap does.
 */
package mobile.banking.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TitleText

/**
 * The caller's modifier goes only to the outer Column, so overall size and outer padding are set
 * there. All inner spacing comes from theme values.
 */
@Composable
fun PaymentServices(
    modifier: Modifier = Modifier,
    onCardServicesClicked: () -> Unit,
    onBranchServiceClicked: () -> Unit,
    onClick: (() -> Unit)? = null,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the dash-line text all the row width that the title and spacer
            // don't take, so the line stretches and pushes the title toward the end. The test tag
            // lets UI tests find it.
            TitleText(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 2.dp)
                    .testTag("dash_line"),
                text = stringResource(R.string.dash_Line),
                color = MobileBankColors.darkGray
            )
            Spacer(modifier = Modifier.width(MobileBankPaddings.extraShortPadding))
            TitleText(
                text = stringResource(mob.banking.android.R.string.without_login_services),
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.superSmall
            )
        }
        // Theme spacing that separates the header from the buttons below it.
        Spacer(modifier = Modifier.height(MobileBankPaddings.extraLargePadding))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both items get weight(1f), so once the fixed widgetSpace gap is taken out they
                // split the row width into two equal halves. The test tags tell the two buttons
                // apart in UI tests.
                PaymentServiceItem(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("payment_card_service"),
                    text = stringResource(mob.banking.android.R.string.service_payment),
                    iconId = mob.banking.android.R.drawable.card_service,
                    onClick = onCardServicesClicked
                )
                Spacer(modifier = Modifier.width(MobileBankPaddings.widgetSpace))
                PaymentServiceItem(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("payment_branches_service"),
                    text = stringResource(mob.banking.android.R.string.bank_branches),
                    iconId = mob.banking.android.R.drawable.branches_service,
                    onClick = onBranchServiceClicked
                )
            }
        }
    }
}

@Composable
private fun PaymentServiceItem(
    modifier: Modifier = Modifier,
    text: String,
    iconId: Int,
    onClick: () -> Unit
) {
    // The white CircleShape background is drawn on the row's own bounds. When the row is wider
    // than it is tall, that shape gives rounded ends, and the click handler is attached to the
    // same row. heightIn sets only a minimum height, so taller content can still grow the pill.
    Row(
        modifier = modifier
            .background(Color.White, CircleShape)
            .clickableWithoutInteraction(onClick)
            .heightIn(min = MobileBankWidgetSizes.paymentServiceItemHorizontalHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // End padding keeps the label away from the icon that follows it.
        TitleText(modifier = Modifier.padding(end = MobileBankPaddings.shortPadding), text = text)
        Image(painter = painterResource(iconId), contentDescription = "")
    }
}

@Preview
@Composable
private fun PaymentServicesPreview() {
    // The preview passes empty callbacks, since taps have nothing to do there.
    PaymentServices(onCardServicesClicked = {}, onBranchServiceClicked = {})
}
