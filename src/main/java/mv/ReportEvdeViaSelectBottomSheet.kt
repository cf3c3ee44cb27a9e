/*
 * Shows a modal bottom sheet that lists deposit config items as tappable cards and reports which
 * one was chosen. ReportEvdeViaSelectFieldBottomSheet passes the load state, title and retry
 * callback to showRetrySheet. It fills the sheet with a lazy list in which EvdeViaConfigFilterItem
 * turns each item with a non-null value into a card. A tap first calls onItemSelected with that
 * item, then hides the sheet in a coroutine from the composable's remembered scope.
 */
package mv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import bottomsheet.LoadState
import bottomsheet.showRetrySheet
import mobile.core.model.card.managedeposit.EvdeViaDepositConfigItemDomainEntity
import app.compose.ui.NoOpInteractionSource
import kotlinx.coroutines.launch
import mob.banking.android.R
import theme.AppColors
import theme.CardTokens
import theme.Shapes
import theme.Sizes

/**
 * Draws one full-width card for a config item and emits nothing when the item or its value is
 * null, so callers may pass any list entry.
 */
@Composable
private fun EvdeViaConfigFilterItem(
    item: EvdeViaDepositConfigItemDomainEntity?,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit
) {
    item?.let { configItem ->
        if (configItem.value != null) {

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Sizes.cardHeight),
                shape = RoundedCornerShape(Shapes.cornerRadius),
                backgroundColor = Color.White,
                elevation = CardTokens.cardPadding,
                interactionSource = NoOpInteractionSource(),
                onClick = {
                    onItemSelected(configItem)
                }
            ) {

                EvdeViaConfigFilterItemContent(
                    configItem
                )

            }
        }
    }
}


@Composable
internal fun ReportEvdeViaSelectFieldBottomSheet(
    state: ModalBottomSheetState,
    contentState: LoadState,
    title: String,
    items: List<EvdeViaDepositConfigItemDomainEntity>?,
    onRetryClicked: () -> Unit,
    onItemSelected: (EvdeViaDepositConfigItemDomainEntity) -> Unit
) {

    // state.hide() is a suspend call, so it needs a scope; this one is bound to the composition
    // and is cancelled when the sheet leaves it.
    val coroutineScope = rememberCoroutineScope()

    showRetrySheet(
        modifier = Modifier
            .heightIn(
                min = if (contentState == LoadState.Success)
                    Dp.Unspecified
                else
                    Sizes.sheetMinHeight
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

                // items.orEmpty() turns a null list into zero rows instead of failing.
                items(items.orEmpty()) {
                    if (it.value != null) {
                        EvdeViaConfigFilterItem(it) { item ->
                            onItemSelected(item)
                            // close the sheet once an item has been picked
                            coroutineScope.launch {
                                // The hide is launched only after onItemSelected has returned, so
                                // the caller has the selection before the sheet starts closing.
                                state.hide()
                            }
                        }
                    }
                }
            }
        }
    )


}
