/*
 * Draws a fixed-size selection icon, showing the filled image when `selected` is true and the
 * unselected-row image otherwise. A tap calls `onClick` through `clickableWithoutInteraction`, so
 * the caller holds the selected state and must flip it. The content description is the same select
 * label in both states.
 */
package mobile.banking.presentation.notebook.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction

@Composable
fun SelectionView(
    selected: Boolean,
    onClick: () -> Unit = {},
) {
    val image = if (selected) painterResource(R.drawable.selected_item_filled)
    else painterResource(R.drawable.ic_delete_un_select_row)
    Image(
        painter = image,
        contentDescription = stringResource(R.string.polish_command_select),
        modifier = Modifier
            .size(MobileBankWidgetSizes.selectionIconSize)
            .clickableWithoutInteraction(onClick)
    )
}
