/*
 * Draws one drawable resource as an image, sized by the theme icon width and padded horizontally.
 */
package compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mobile.module.compose.R
import theme.Sizes

object ClearIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Width comes before padding, so the 5 dp each side is inside that width and shrinks the
        // drawn image.
        Image(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = "",
            modifier = Modifier
                .width(Sizes.iconWidth)
                .padding(horizontal = 5.dp)
        )
    }
}
