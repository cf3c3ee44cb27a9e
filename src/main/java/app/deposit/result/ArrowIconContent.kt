/*
 * Draws the left arrow indicator drawable with a small end padding and no content description, so
 * accessibility services pass over it.
 */
package app.deposit.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import mob.banking.android.R
import theme.Dimens

/**
 * Declaring invoke as an operator lets callers write ArrowIconContent(), as the result screen's
 * banner does.
 */
object ArrowIconContent {
    @Composable
    operator fun invoke() {
        Image(
            modifier = Modifier.padding(end = Dimens.spacingSmall),
            painter = painterResource(id = R.drawable.left_arrow_indicator),
            contentDescription = null
        )
    }
}
