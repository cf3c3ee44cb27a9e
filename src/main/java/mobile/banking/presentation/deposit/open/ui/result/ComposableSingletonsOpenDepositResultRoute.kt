/*
 * Holds a stored composable lambda that draws the left arrow indicator drawable with end padding,
 * for reuse as a ready-made slot content.
 */
package mobile.banking.presentation.deposit.open.ui.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import mob.banking.android.R

import mobile.module.compose.theme.MobileBankPaddings

/**
 * Has no content description, so accessibility services treat the arrow as decorative; the padding
 * keeps a medium gap after the image in layout direction.
 */
internal val leftArrowIndicator: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.left_arrow_indicator),
        contentDescription = null,
        modifier =
            Modifier.padding(
                end = MobileBankPaddings.mediumPadding,
            ),
    )
}
