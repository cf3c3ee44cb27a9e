/*
 * Builds the destination notebook type picker. Four OptionUtil flags each decide whether one
 * HeaderListItem (route, title, icon) joins the list. A private screen draws that list in a
 * HeaderList with a search icon at the end. Tapping an item sends its MobileScreens route up
 * through onItemClicked, and tapping the icon calls onSearchClicked. The route composable owns the
 * option checks and resources, while the screen only renders and forwards events.
 */
package mobile.banking.presentation.notebook.manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import mob.banking.android.R
import mobile.banking.compose.widgets.HeaderList
import mobile.banking.compose.widgets.HeaderListItem
import mobile.banking.presentation.common.navigation.MobileScreens
import mobile.banking.util.OptionUtil
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

/**
 * The OptionUtil checks are not remembered, so they run again on every recomposition and the list
 * follows the current option values.
 */
@Composable
fun ManageNotebookTypeListRoute(
    onItemClicked: (MobileScreens) -> Unit,
    onSearchClicked: () -> Unit,
) {
    // takeIf { it } turns a false flag into null, so ?.let skips building that item and
    // listOfNotNull drops it. The order stays card, CydeRex, Sheba, loan. For example, with only
    // the card and loan options on, the list holds two items in that order. With all four off it
    // is empty.
    val items = listOfNotNull(
        OptionUtil.hasDestinationCardOption().takeIf { it }?.let {
            HeaderListItem(
                route = MobileScreens.DestinationCard.INSTANCE,
                title = stringResource(R.string.notebook_dest_card_title),
                logo = painterResource(R.drawable.ic_card)
            )
        },
        OptionUtil.hasCydeRexOption().takeIf { it }?.let {
            HeaderListItem(
                route = MobileScreens.CydeRex.INSTANCE,
                title = stringResource(R.string.notebook_dest_deposit_title),
                logo = painterResource(R.drawable.ic_deposit_orange)
            )
        },
        OptionUtil.hasDestinationShebaOption().takeIf { it }?.let {
            // The Sheba option uses the iban title and icon but routes to BelneLix.
            HeaderListItem(
                route = MobileScreens.BelneLix.INSTANCE,
                title = stringResource(R.string.notebook_dest_iban_title),
                logo = painterResource(R.drawable.ic_iban)
            )
        },
        OptionUtil.hasDestinationLoanOption().takeIf { it }?.let {
            // The loan entry routes to LannoRaScreen rather than a Destination screen, unlike
            // the other three entries.
            HeaderListItem(
                route = MobileScreens.LannoRaScreen.INSTANCE,
                title = stringResource(R.string.notebook_other_loan_title),
                logo = painterResource(R.drawable.ic_other_loan)
            )
        }
    )
    // Modifier order matters here. Padding comes first, so it sits outside the white rounded
    // background. The clip comes last, so the list content cannot draw past the rounded corners.
    ManageNotebookTypeListScreen(
        modifier = Modifier
            .padding(
                vertical = MobileBankPaddings.mediumPadding,
                horizontal = MobileBankPaddings.shortPadding
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
            )
            .clip(RoundedCornerShape(MobileBankRadius.defaultRadius)),
        list = items,
        onItemClicked = { onItemClicked(it) },
        onSearchClicked = onSearchClicked
    )
}

@Composable
private fun ManageNotebookTypeListScreen(
    modifier: Modifier = Modifier,
    list: List<HeaderListItem>,
    onItemClicked: (MobileScreens) -> Unit,
    onSearchClicked: () -> Unit
) {
    // Item clicks are reduced to the item's route, so callers only ever receive a MobileScreens
    // value.
    HeaderList(
        modifier = modifier,
        title = stringResource(R.string.destination_notebook_title),
        items = list,
        onItemClicked = { onItemClicked(it.route) },
        trailingContent = {
            Image(
                painter = painterResource(R.drawable.search),
                modifier = Modifier
                    .size(MobileBankWidgetSizes.headerImageSize)
                    .clickableWithoutInteraction(onClick = { onSearchClicked() }),
                contentDescription = stringResource(R.string.search_hint),
                colorFilter = ColorFilter.tint(colorResource(R.color.main_Banner_Color_Normal))
            )
        }
    )
}

/**
 * The preview renders the route rather than the private screen, so the items it shows depend on
 * what OptionUtil returns in the preview environment.
 */
@Preview
@Composable
private fun ManageNotebookTypeListScreenPreview() {
    MobileBankTheme {
        ManageNotebookTypeListRoute(
            onItemClicked = {},
            onSearchClicked = {}
        )
    }
}
