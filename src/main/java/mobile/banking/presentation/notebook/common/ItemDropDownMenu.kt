/*
 * Shows a Compose dropdown menu with two actions, edit and delete, each drawn as a text-and-icon
 * row aligned to the end and separated by a divider. The caller owns the open state. The menu is
 * visible only while `expanded` is true, and dismissal and each row click are passed on to the
 * caller's callbacks. The caller must set `expanded` to false itself when the menu should close.
 * The rows share one base modifier so they have the same width and horizontal padding.
 */
package mobile.banking.presentation.notebook.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.HorizontalImageWithDescription
import compose.widgets.JCDivider

@Composable
fun ItemDropDownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCopyClick: () -> Unit = {},
) {
    // Every row starts from this modifier so both rows get the same fixed width and side padding.
    // The vertical padding for each row is chained onto it afterwards.
    val baseModifier = Modifier
        .padding(horizontal = MobileBankPaddings.standardPadding)
        .width(MobileBankWidgetSizes.dropDownMenuItemWidth)

    val verticalPaddingItemMod = baseModifier.padding(
        vertical = MobileBankPaddings.mediumPadding
    )

    // This padding is the mirror of the edit row's padding, which has a short top and a medium
    // bottom. The larger gaps therefore sit on either side of the divider between the two rows.
    val deleteItemModifier=baseModifier.padding(
        top= MobileBankPaddings.mediumPadding,
        bottom = MobileBankPaddings.superShortPadding
    )

    // Tapping outside the menu or pressing back only calls `onDismissRequest`. The menu stays open
    // until the caller passes `expanded` as false.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
    ) {


        // The edit row tints its icon the same dark blue as its text. `Arrangement.End` places the
        // text and icon together at the end of the fixed-width row.
        HorizontalImageWithDescription(
            modifier = baseModifier.padding(
                top = MobileBankPaddings.superShortPadding,
                bottom = MobileBankPaddings.mediumPadding
            ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(R.string.cmd_Edit),
            textColor = MobileBankColors.darkBlue,
            fontSize = MobileBankTextSizes.medium,
            fontWeight = FontWeight.Medium,
            image = painterResource(R.drawable.ic_edit),
            imageStartPadding = MobileBankPaddings.shortPadding,
            imageWidth = MobileBankWidgetSizes.iconMediumWidth,
            imageHeight = MobileBankWidgetSizes.iconMediumHeight,
            colorFilter = ColorFilter.tint(MobileBankColors.darkBlue),
            onClick = onEditClick,
        )

        // This divider separates edit from delete. The delete row below uses the error colour for
        // both its text and its icon tint.
        JCDivider()

        // Delete Option Menu
        HorizontalImageWithDescription(
            modifier = deleteItemModifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(R.string.cmd_delete),
            textColor = MobileBankColors.crimsonErrorColor,
            fontSize = MobileBankTextSizes.medium,
            fontWeight = FontWeight.Medium,
            image = painterResource(R.drawable.ic_recycle_bin),
            imageStartPadding = MobileBankPaddings.shortPadding,
            imageWidth = MobileBankWidgetSizes.iconMediumWidth,
            imageHeight = MobileBankWidgetSizes.iconMediumHeight,
            colorFilter = ColorFilter.tint(MobileBankColors.crimsonErrorColor),
            onClick = onDeleteClick,
        )
    }
}
