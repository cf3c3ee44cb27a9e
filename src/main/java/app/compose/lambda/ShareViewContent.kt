/*
 * Lays out a white, full-width column that holds two title lines and caller-supplied content, with
 * an optional logo image placed in the same box at its bottom center. The class only stores the
 * painter, subtitle and content slot. Calling the instance as a function emits the layout, so it
 * must be invoked from a composable scope.
 */
package app.compose.lambda

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import mobile.module.compose.widgets.TitleText
import theme.Dimens
import theme.Sizes
import mob.banking.android.R

class ShareViewContent(
    val painter: Painter?,
    val subtitle: String,
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The Box stacks its children in order, so the image, declared after the column, is drawn
        // over it; TopCenter is only the default alignment, and the image replaces it with
        // BottomCenter.
        Box(contentAlignment = Alignment.TopCenter) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(top = Dimens.contentTopPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first title comes from a string resource and the second from the subtitle
                // passed in, both above the content.
                TitleText(text = stringResource(id = R.string.main_Title2))
                TitleText(text = subtitle)

                content()

            }

            // Without a painter no image is added, and the column alone fills the box.
            painter?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .padding(bottom = Dimens.logoBottomPadding)
                        .size(Sizes.logoSize)
                        .align(Alignment.BottomCenter)
                )
            }
        }
    }

}
