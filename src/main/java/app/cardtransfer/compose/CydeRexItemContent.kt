/*
 * Draws one deposit row in a list that can switch between a normal mode and a selection mode. The
 * row is an ActionBanner showing the deposit's name and number, and its action slot is filled by
 * CydeRexSettingsContent. The caller's isSelectable flag picks both what a tap on the row does and
 * whether that slot shows the overflow menu or the selection toggle.
 */
package app.cardtransfer.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import compose.widgets.ActionBanner
import androidx.compose.material3.HorizontalDivider
import mob.banking.android.R
import theme.Dimens
import theme.Shapes
import theme.Sizes
import uimodel.CydeRexUiModel

@Composable
fun CydeRexItemContent(
    modifier: Modifier,
    item: CydeRexUiModel,
    items: List<CydeRexUiModel>,
    isSelectable: Boolean,
    onSettingsClick: (CydeRexUiModel) -> Unit,
    onEditClick: (CydeRexUiModel) -> Unit,
    onDeleteClick: (CydeRexUiModel) -> Unit,
    onItemClick: (CydeRexUiModel) -> Unit,
    onItemSelect: (CydeRexUiModel) -> Unit
) {

    // Needs a non-empty items list, since last() throws on an empty one. The == check uses equals,
    // so an item equal to the final element also counts as last.
    val lastItem = item == items.last()
    var itemModifier = modifier

    // The last item gets rounded bottom corners.
    if (lastItem) {
        itemModifier = itemModifier
            .clip(RoundedCornerShape(bottomStart = Shapes.itemCornerRadius, bottomEnd = Shapes.itemCornerRadius))
    }

    // A null depositName or depositNumber falls back to an empty string, so the banner always gets
    // text.
    ActionBanner(
        modifier = itemModifier,
        shape = RectangleShape,
        elevation = 0.dp,
        icon = painterResource(R.drawable.current_bank_icon),
        iconModifier = Modifier
            .padding(start = Dimens.bankIconStartPadding)
            .size(Sizes.bankIconSize),
        title = item.deposit.depositName ?: "",
        subtitle = "",
        description = item.deposit.depositNumber ?: "",
        action = {
            CydeRexSettingsContent(
                isSettingsVisible = isSelectable,
                onSettingsClick = onSettingsClick,
                item = item,
                onEditClick = onEditClick,
                onDeleteClick = onDeleteClick,
                onItemClick = onItemSelect
            )
        },
        onClick = {
            // In selection mode a click selects the item instead of opening it.
            if (isSelectable) onItemSelect(item) else onItemClick(item)
        }
    )

    // The divider is drawn only under rows that are not last, so the list never ends with a line
    // below its rounded bottom row.
    if (item != items.lastOrNull()) {
        HorizontalDivider()
    }

}
