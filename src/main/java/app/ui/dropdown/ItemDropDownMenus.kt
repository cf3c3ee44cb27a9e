/*
 * Builds a two-row edit/delete dropdown menu. Both rows start from one shared modifier with
 * horizontal padding and a fixed width, then each adds its own vertical padding so the outer edges
 * get menuEdgePadding and the inner edges get itemInnerPadding. Row clicks go straight to the
 * caller's callbacks, and dismissal goes through a remembered wrapper. The caller owns the
 * expanded flag, so the menu stays open until the caller sets it false.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import compose.widgets.JCDivider as HorizontalDivider
import compose.widgets.HorizontalImageWithDescription
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import theme.Sizes
import theme.TextColors

@Composable
fun ItemDropDownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onItemClick: () -> Unit = {}
) {
    // This is the shared base for both rows; each padding call below returns a new chain and
    // leaves this one unchanged.
    val itemModifier = Modifier
        .padding(horizontal = Dimens.horizontalPadding)
        .width(Sizes.menuWidth)

    // The delete row is the last row, so it takes the larger edge padding at the bottom and the
    // inner padding at the top, mirroring the edit row.
    val deleteModifier = itemModifier
        .padding(top = Dimens.itemInnerPadding, bottom = Dimens.menuEdgePadding)

    // the result is not used
    itemModifier.padding(vertical = Dimens.itemInnerPadding)

    // Keyed on onDismissRequest, so the same wrapper instance survives recompositions until the
    // caller passes a different callback.
    val onDismissState = remember(onDismissRequest) { { onDismissRequest() } }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissState
    ) {
        // The edit row is first, so it gets the edge padding on top and the inner padding toward
        // the divider.
        val editModifier = itemModifier
            .padding(top = Dimens.menuEdgePadding, bottom = Dimens.itemInnerPadding)

        HorizontalImageWithDescription(
            modifier = editModifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(id = R.string.cmd_Edit),
            textColor = AppColors.editItemColor,
            fontSize = TextColors.menuItemText.fontSize,
            fontWeight = FontWeight.Medium,
            painter = painterResource(id = R.drawable.ic_edit),
            iconPadding = Dimens.imageSpacing,
            imageWidth = Sizes.menuIconWidth,
            imageHeight = Sizes.menuIconHeight,
            colorFilter = ColorFilter.tint(AppColors.editItemColor),
            onClick = onEditClick
        )

        // The divider separates the two rows; each row's inner padding spaces it from the line.
        HorizontalDivider()

        // Same layout as the edit row; only the text, color, icon, tint and callback differ.
        HorizontalImageWithDescription(
            modifier = deleteModifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(id = R.string.cmd_delete),
            textColor = AppColors.deleteItemColor,
            fontSize = TextColors.menuItemText.fontSize,
            fontWeight = FontWeight.Medium,
            painter = painterResource(id = R.drawable.ic_recycle_bin),
            iconPadding = Dimens.imageSpacing,
            imageWidth = Sizes.menuIconWidth,
            imageHeight = Sizes.menuIconHeight,
            colorFilter = ColorFilter.tint(AppColors.deleteItemColor),
            onClick = onDeleteClick
        )

    }
}
