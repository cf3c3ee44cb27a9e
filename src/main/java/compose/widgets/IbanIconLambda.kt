/*
 * Draws the IBAN icon with horizontal padding, tinted with the app icon color, and labelled from
 * string resources.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import theme.AppColors
import theme.Dimens
import mobile.module.compose.R

@Composable
private fun IbanIconLambda() {
    Image(
        painter = painterResource(R.drawable.ic_iban),
        contentDescription = stringResource(R.string.iban_number),
        modifier = Modifier.padding(horizontal = Dimens.iconPadding),
        colorFilter = ColorFilter.tint(AppColors.icon)
    )
}
