/*
 * Draws one loan row as an action banner followed by a divider, and rounds the first row's bottom
 * corners. The menu callbacks go to LannoRaItemActions by position. Its edit slot receives
 * onPrimaryActionClick, copy receives onDetailClick, delete receives onSecondaryActionClick, and
 * the selection marker's tap receives onEditClick.
 */
package lannora.common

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
import compose.widgets.JCDivider as HorizontalDivider
import kotlin.Function1
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mob.banking.android.R
import uimodel.LannoRaUiModel
import collections.ListUtils

/**
 * Editable rows send a tap to onEditClick, while other rows send it to onDeleteClick. The menu
 * callbacks reach LannoRaItemActions in the positions passed below.
 */
@Composable
fun LannoRaListItem(
    modifier: Modifier,
    item: LannoRaUiModel,
    loans: List<LannoRaUiModel>,
    isEditable: Boolean,
    onEditClick: Function1<LannoRaUiModel, Unit>,
    onDeleteClick: Function1<LannoRaUiModel, Unit>,
    onPrimaryActionClick: Function1<LannoRaUiModel, Unit>,
    onDetailClick: Function1<LannoRaUiModel, Unit>,
    onSecondaryActionClick: Function1<LannoRaUiModel, Unit>
) {
    // Starts from the caller's modifier so its settings are kept, and the clip below is chained
    // onto it.
    var itemModifier = modifier
    // Determine shape for the item using ListUtils
    if (item == ListUtils.first(loans)) {
        // Only the bottom corners are rounded. Matching uses equals, so any row equal to the first
        // entry of loans is clipped too.
        itemModifier = itemModifier.clip(
            RoundedCornerShape(
                bottomEnd = Shapes.corner,
                bottomStart = Shapes.corner,
            )
        )
    }

    // Use ActionBanner for the item content with the loan's menu actions
    ActionBanner(
        defaultIcon = painterResource(R.drawable.current_bank_icon),
        defaultIconModifier = Modifier
            .padding(start = Dimens.iconStartPadding)
            .size(Sizes.iconSize),
        defaultTitle = item.loan.loanName ?: "",
        defaultSubtitle = null,
        trailing = item.loan.loanNumber,
        defaultMenuActions = { LannoRaItemActions(isEditable, onPrimaryActionClick, item, onDetailClick, onSecondaryActionClick, onEditClick) },
        onClick = { if (isEditable) onEditClick(item) else onDeleteClick(item) },
        shape = RectangleShape,
        elevation = 0.dp,
        modifier = itemModifier
    )
    // Every row except one equal to the last entry of loans gets a divider, so a list of three
    // distinct rows shows two dividers.
    if (ListUtils.last(loans) != item) {
        HorizontalDivider()
    }
}
