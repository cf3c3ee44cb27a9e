/*
 * Draws the username icon, centred in an icon-sized box with padding at its end, for use as the
 * date field's leading icon.
 */
package birthdate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mob.banking.android.R
import theme.AppColors
import theme.Dimens
import theme.Sizes

@Composable
fun UserIdIconContent(sheetState: ModalBottomSheetState) {
    Box(
        Modifier
            .size(Sizes.iconSize)
            .padding(end = Dimens.iconPadding),
        contentAlignment = Alignment.Center
    ) {
        // The tint is the focused colour while the sheet's target value is not Hidden, and
        // AppColors.unfocusedColor otherwise. This uses the same test as the field border, so the
        // icon and the border change colour together.
        Image(
            painterResource(R.drawable.login_username_icon),
            stringResource(R.string.login_UserId),
            colorFilter = ColorFilter.tint(
                color = if (sheetState.targetValue != ModalBottomSheetValue.Hidden) colorResource(id = R.color.login_focused_color) else AppColors.unfocusedColor,
            ))
    }
}
