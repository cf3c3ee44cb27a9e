package mobile.module.compose.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import mobile.module.compose.R

/**
 * Preview for [JCActionBanner].
 */
@Composable
@ExpandingPreviewAnnotation
private fun JCActionBannerPreview() {
    // The title repeats one phrase to test wrapping, and the action slot is empty, so this preview
    // shows the banner's text and icon without any action content.
    JCActionBanner(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        icon = painterResource(R.drawable.ic_clear),
        actionContent = {},
        title = "نام نمونه نام نمونه نام نمونه نام نمونه",
        notice = "(بانک پاسارگاد)",
        description = "IR980150000000012345678901",
        onClick = {},
    )
}
