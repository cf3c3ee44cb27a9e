/*
 * Draws a titled segment control for picking a card transfer destination. Each destination state
 * supplies a key and a string resource for its label, and the current state's key marks which
 * segment is selected.
 */
package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import mobile.module.compose.widgets.JCSegmentController
import mobile.module.compose.widgets.TitleText
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferMainDestinationState
import theme.AppColors
import theme.Dimens
import mob.banking.android.R

@Composable
fun CardTransferSegmentController(
    items: List<CardTransferMainDestinationState>,
    currentState: CardTransferMainDestinationState,
    onSelectedSegmentChanged: (Any) -> Unit
) {
    TitleText(
        modifier = Modifier.padding(bottom = Dimens.titleBottomPadding),
        text = stringResource(R.string.transfer_To),
        color = AppColors.textColor
    )
    // Labels are resolved through the context here rather than through stringResource.
    val context = LocalContext.current
    // Builds key-to-label pairs in list order; if two states share a key, the later label wins and
    // only one segment appears for that key.
    val mapedItems = items.associate {
        it.segmentItemModel.first to context.getString(it.segmentItemModel.second)
    }
    // A selection change passes the tapped segment's key to the caller unchanged.
    JCSegmentController(
        modifier = Modifier.padding(
            start = Dimens.contentPadding,
            end = Dimens.contentPadding,
            bottom = Dimens.sectionSpacing
        ),
        items = mapedItems,
        selectedItem = currentState.segmentItemModel.first,
        onSelectedTabChanged = { onSelectedSegmentChanged(it) },
        selectedTabColor = colorResource(R.color.segmentDefaultPressed),
        backgroundColor = colorResource(R.color.segmentDefault),
        tabsUnSelectedTextColor = AppColors.textColor
    )
}
