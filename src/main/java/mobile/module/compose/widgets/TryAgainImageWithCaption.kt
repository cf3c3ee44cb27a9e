/*
 * Provides a retry control: an image with a caption whose tap runs the given action, using a
 * refresh icon and theme sizes by default, plus a design preview.
 */
package mobile.module.compose.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankWidgetSizes

@Composable
@JvmName("TryAgainLayoutWithCaption")
fun TryAgainLayoutWithCaption(
    icon: Painter = painterResource(id = R.drawable.ic_refresh_view),
    width: Dp = MobileBankWidgetSizes.tryAgainImageViewWidth,
    height: Dp = MobileBankWidgetSizes.tryAgainImageViewHeight,
    tryAgainText: String,
    retryAction: () -> Unit
) {
    (JCBaseImageWithCaption(imageHint = tryAgainText, painter = icon, width = width, height = height, onClick = retryAction))
}

@Composable
@Preview
private fun TryAgainLayoutWithCaptionPreview() {
    // Only the required arguments are passed, so the preview shows the default icon and sizes.
    TryAgainLayoutWithCaption(
        tryAgainText = "تلاش مجدد",
        retryAction = {}
    )
}
