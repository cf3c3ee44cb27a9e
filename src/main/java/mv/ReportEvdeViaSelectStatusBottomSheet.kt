/*
 * Shows a modal bottom sheet for choosing a deposit config item, where each row pairs the item's
 * text with an icon looked up from its key. ReportEvdeViaSelectSubSystemFieldBottomSheet passes
 * the load state, title and retry callback to showRetrySheet and fills the sheet with a lazy list.
 * EvdeViaConfigFilterItem turns each item with a non-null value into a card. Clicks are handled by
 * the row widget inside the card, which calls onItemSelected and then hides the sheet through a
 * coroutine launched from the remembered scope.
 */
package mv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import bottomsheet.LoadState
import bottomsheet.showRetrySheet
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import banking.transfer.BankChannel
import mobile.banking.presentation.card.managedeposit.repostsubsidiarydeposit.ui.common.getIcon
import kotlinx.coroutines.launch
import mob.banking.android.R
import theme.AppColors
import theme.AppFontStyles
import theme.Dimens
import theme.Shapes
import theme.Sizes
import compose.widgets.HorizontalImageWithDescription

/**
 * Renders one row card for a config item and emits nothing when the item or its value is null.
 * Unlike a clickable Card, the click target here is the HorizontalImageWithDescription inside it.
 */
@Composable
private fun EvdeViaConfigFilterItem(
    item: EvdeViaDepositConfigItemDomainEntity?,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit
) {
    item?.let { configItem ->
        if (configItem.value != null) {

            // The row text sets AppColors.labelColor explicitly instead of using the White
            // contentColor given here. Its icon comes from mapping configItem.key through
            // BankChannel.fromCode and then getIcon. Arrangement.Absolute.Right keeps the image
            // and text at the right edge in either layout direction.
            Card(modifier = Modifier.height(Sizes.cardHeight),
                shape = RoundedCornerShape(Shapes.cornerRadius),
                contentColor = Color.White,
                content = {
                    HorizontalImageWithDescription(
                        modifier = Modifier
                            .padding(horizontal = Dimens.horizontalPadding)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Absolute.Right,
                        verticalAlignment = Alignment.CenterVertically,
                        text = configItem.value ?: "",
                        fontSize = AppFontStyles.body,
                        textColor = AppColors.labelColor,
                        painter = painterResource(
                            id = BankChannel.fromCode(configItem.key)
                                .getIcon()
                        ),
                        iconPadding = Dimens.horizontalPadding,
                        imageWidth = Sizes.imageWidth,
                        imageHeight = Sizes.imageHeight,
                        onClick = {

                            onItemSelected(configItem)
                        }

                    )
                })


        }
    }
}


@Composable
fun ReportEvdeViaSelectSubSystemFieldBottomSheet(
    state: ModalBottomSheetState,
    contentState: LoadState,
    title: String,
    items: List<EvdeViaDepositConfigItemDomainEntity>?,
    onRetryClicked: () -> Unit,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit,
) {

    // state.hide() suspends, so it needs a coroutine scope; this one is tied to the composition
    // and is cancelled when the sheet leaves it.
    val coroutineScope = rememberCoroutineScope()

    // The minimum height is dropped (Dp.Unspecified) once contentState is Success, so the sheet
    // fits its list. Otherwise Sizes.sheetMinHeight keeps the sheet at least that tall while it is
    // loading, failed or empty.
    showRetrySheet(
        modifier = Modifier.heightIn(
            min = if (contentState == LoadState.Success) Dp.Unspecified else Sizes.sheetMinHeight
        ),
        state = state,
        title = title,
        textColor = AppColors.sheetColor,
        contentState = contentState,
        emptyStateIcon = painterResource(id = R.drawable.ic_empty),
        onRetryClicked = { onRetryClicked() },
        emptyStateCondition = true,
        content = {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Sizes.spacing)
            ) {

                // items.orEmpty() turns a null list into zero rows.
                items(items.orEmpty()) {
                    if (it.value != null) {
                        EvdeViaConfigFilterItem(it) { item ->
                            onItemSelected(item)
                            // close the sheet once an item has been picked
                            coroutineScope.launch {
                                // The hide is launched only after onItemSelected has returned,
                                // because hide() suspends while the sheet animates closed.
                                state.hide()
                            }
                        }
                    }
                }
            }
        }
    )


}
