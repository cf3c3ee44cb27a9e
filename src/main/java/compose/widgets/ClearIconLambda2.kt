/*
 * Supplies a clear icon as a no-argument composable object. The companion instance lets callers
 * share one object instead of building a new one at each use.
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

class ClearIconLambda2 : @Composable () -> Unit {

    companion object {
        val instance = ClearIconLambda2()
    }

    @Composable
    override fun invoke() {
        // Padding is applied after the width, so it sits inside that width. For example, a 24dp
        // icon width leaves 14dp for the drawn image after 5dp on each side.
        Image(
            painter = painterResource(R.drawable.ic_clear),
            contentDescription = "",
            modifier = Modifier
                .width(Sizes.iconWidth)
                .padding(horizontal = 5.dp)
        )
    }

}
