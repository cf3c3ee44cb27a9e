/*
 * Shows a titled list of two card sub-deposit entries and reports which entry's route was tapped.
 * The route composable builds the items from string and drawable resources, plus a padded, rounded
 * white modifier. It hands both to a private screen that wraps HeaderList. That screen turns a
 * tapped item back into its MobileScreens route before calling the caller's callback. A preview
 * feeds the same items to the screen with a no-op callback and the default modifier.
 */
package mobile.banking.presentation.card.managedeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.compose.widgets.HeaderList
import mobile.banking.compose.widgets.HeaderListItem
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius

@Composable
internal fun ManageCardDepositItemListRoute(onItemClicked: (MobileScreens) -> Unit) {
    // Each item carries its MobileScreens route, and that route is the only value passed upward on
    // a tap. Titles and logos are resolved from resources during composition.
    val items = listOf(
        HeaderListItem(
            route = MobileScreens.ManageEvdeViaDeposit.INSTANCE,
            title = stringResource(id = R.string.manage_sub_deposit_for_card_title),
            logo = painterResource(id = R.drawable.manage_card_sub_deposit),
        ),
        HeaderListItem(
            route = MobileScreens.ReportEvdeViaDeposit.INSTANCE,
            title = stringResource(id = R.string.report_sub_deposit_for_card_title),
            logo = painterResource(id = R.drawable.report_list),
        ),
    )
    // Padding is applied first, so the white rounded background is drawn inside the outer spacing.
    // The clip comes after the background, so the list content is cut to the same rounded corners.
    val modifier = Modifier
        .padding(MobileBankPaddings.shortPadding, MobileBankPaddings.mediumPadding)
        .background(
            Color.White,
            RoundedCornerShape(MobileBankRadius.defaultRadius),
        )
        .clip(RoundedCornerShape(MobileBankRadius.defaultRadius))
    ManageCardDepositItemListScreen(
        modifier = modifier,
        list = items,
        onItemClicked = { onItemClicked(it) },
    )
}

@Composable
private fun ManageCardDepositItemListScreen(
    modifier: Modifier = Modifier,
    list: List<HeaderListItem>,
    onItemClicked: (MobileScreens) -> Unit,
) {
    // HeaderList hands back the whole tapped item, but only its route is forwarded.
    HeaderList(
        modifier = modifier,
        title = stringResource(R.string.manage_deposit_for_card_title),
        items = list,
        onItemClicked = { onItemClicked(it.route) },
    )
}

@Composable
@Preview(showBackground = true)
private fun ManageCardDepositItemListScreenPreview() {
    // Repeats the route's item list so the screen can be previewed without a navigation callback.
    // The default Modifier means the preview shows no padding or rounded background.
    val items = listOf(
        HeaderListItem(
            route = MobileScreens.ManageEvdeViaDeposit.INSTANCE,
            title = stringResource(id = R.string.manage_sub_deposit_for_card_title),
            logo = painterResource(id = R.drawable.manage_card_sub_deposit),
        ),
        HeaderListItem(
            route = MobileScreens.ReportEvdeViaDeposit.INSTANCE,
            title = stringResource(id = R.string.report_sub_deposit_for_card_title),
            logo = painterResource(id = R.drawable.report_list),
        ),
    )
    ManageCardDepositItemListScreen(
        list = items,
        onItemClicked = {},
    )
}
