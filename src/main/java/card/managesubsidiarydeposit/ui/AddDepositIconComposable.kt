/*
 * Draws a fixed-size add icon, tinted from a color resource, that runs the given callback when
 * clicked. It is private, so only code in this file can use it.
 */
package card.managesubsidiarydeposit.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import datetime.clickableAction
import theme.Sizes
import mob.banking.android.R

@Composable
private fun AddDepositIconComposable(onClick: () -> Unit) {
    // The tint replaces the drawable's own colors. The empty content description gives the
    // clickable icon no spoken label.
    Image(
        modifier = Modifier
            .size(Sizes.iconSize)
            .clickableAction { onClick() },
        painter = painterResource(id = R.drawable.config_add),
        contentDescription = "",
        colorFilter = ColorFilter.tint(colorResource(id = R.color.main_Banner_Color_Normal)),
    )
}
