/*
 * Shows a modal bottom sheet that lists deposit config items for a report filter, inside a sheet
 * wrapper that handles loading, empty and retry states according to contentState. The sheet builds
 * a lazy list and, for each entry, hands a remembered click lambda to the row composable. A click
 * first passes the chosen item to onItemSelected and then launches a coroutine that hides the
 * sheet, so the caller receives the choice before the sheet closes. Rows whose item or display
 * value is null render nothing.
 */
package mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.filter.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.launch

import mob.banking.android.R
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getIcon
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCBottomSheetWithRetry
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription

@Composable
internal fun ReportEvdeViaSelectSubSystemFieldBottomSheet(
    sheetState: ModalBottomSheetState,
    contentState: ContentState,
    title: String,
    items: List<EvdeViaDepositConfigItemDomainEntity>?,
    onRetryClicked: () -> Unit,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
) {
    // The scope belongs to this composition, so a hide started from a click is cancelled if the
    // sheet leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    JCBottomSheetWithRetry(
        modifier = Modifier.heightIn(
            min = when (contentState) {
                // On Success the minimum height is unspecified, so the sheet wraps its list; every
                // other state keeps a fixed minimum height so the non-list content has room.
                ContentState.Success -> Dp.Unspecified
                else -> MobileBankWidgetSizes.selectorBottomSheetMinHeight
            },
        ),
        sheetState = sheetState,
        title = title,
        color = MobileBankColors.mediumDarkShadeGray,
        contentState = contentState,
        emptyImage = painterResource(id = R.drawable.ic_empty),
        onRetryClicked = { onRetryClicked() },
    ) {
        LazyColumn(
            horizontalAlignment = Alignment.CenterHorizontally,
            contentPadding = PaddingValues(
                horizontal = MobileBankPaddings.standardPadding,
                vertical = MobileBankPaddings.widgetSpace
            ),
            verticalArrangement = Arrangement.spacedBy(MobileBankPaddings.standardPadding)
        ) {
            // A null list leaves the LazyColumn empty; what the sheet shows then depends on
            // contentState in the wrapper.
            if (items != null) {
                // The click lambda is not keyed on the entry, because the row passes its own item
                // back when it calls it, so one lambda serves every row.
                items(items) {
                    // Report the selection, then close the sheet
                    val onItemClicked: (EvdeViaDepositConfigItemDomainEntity) -> Unit =
                        remember(onItemSelected, coroutineScope, sheetState) {
                            { selectedItem ->
                                onItemSelected(selectedItem)
                                // hide() is a suspending call that waits for the sheet animation,
                                // so it cannot run directly in a click handler and is launched in
                                // the remembered scope.
                                coroutineScope.launch { sheetState.hide() }
                            }

                        }
                    // The row may draw nothing for an entry, so the number of visible rows can be
                    // smaller than the list size.
                    ReportCardSubsidiaryStatusItem(
                        item = it,
                        onItemClicked = onItemClicked
                    )
                }
            }
        }
    }
}

@Composable
internal fun ReportCardSubsidiaryStatusItem(
    item: EvdeViaDepositConfigItemDomainEntity?,
    onItemClicked: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
) {
    // The row is drawn only when both the item and its value are non-null; the value becomes the
    // row text.
    item?.value?.let {
        Card(
            modifier = Modifier
                .height(MobileBankWidgetSizes.bottomSheetItemHeight),
            contentColor = Color.White,
            shape = RoundedCornerShape(MobileBankRadius.defaultRadius),
        ) {
            // The icon comes from mapping the item's key through
            // ManageEvdeViaDepositSubSystem.parse and then getIcon, so the key alone picks the
            // picture. Arrangement.Absolute.Right keeps the content on the physical right edge
            // whatever the layout direction. The onClick lambda is remembered on the callback and
            // item, so it changes only when one of them changes.
            HorizontalImageWithDescription(
                modifier = Modifier
                    .padding(horizontal = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Absolute.Right,
                verticalAlignment = Alignment.CenterVertically,
                text = it,
                textColor = MobileBankColors.valueColor,
                fontSize = MobileBankTextSizes.large,
                imageStartPadding = MobileBankPaddings.standardPadding,
                image = painterResource(ManageEvdeViaDepositSubSystem.parse(item.key).getIcon()),
                imageWidth = MobileBankWidgetSizes.bottomSheetIconWidth,
                imageHeight = MobileBankWidgetSizes.bottomSheetIconHeight,
                onClick = remember(onItemClicked, item) {
                    { onItemClicked(item) }
                }
            )
        }
    }
}
