/*
 * Shows the info icon as a clickable image that runs onClick.
 */
package evrabex.videoauth

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import datetime.clickableAction
import theme.Sizes
import mob.banking.android.R

@Suppress("UNCHECKED_CAST")
internal class VideoInfoImageComposable(
    private val onClick: () -> Unit,
) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The icon is tinted with the banner color and sized by Sizes.iconSize. Accessibility
        // services read it through the capture_video_hint string, and onClick is handed to
        // clickableAction.
        Image(
            modifier = Modifier
                .size(Sizes.iconSize)
                .clickableAction(onClick),
            colorFilter = ColorFilter.tint(colorResource(R.color.main_Banner_Color_Normal)),
            painter = painterResource(id = R.drawable.info),
            contentDescription = stringResource(id = R.string.capture_video_hint)
        )
    }
}
