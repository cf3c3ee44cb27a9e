/*
 * Shows the login logo drawable as an image with a test tag and forwards taps to an optional
 * callback.
 */
package mobile.banking.presentation.account.login.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import mob.banking.android.R

import mobile.module.compose.util.clickableWithoutInteraction

/**
 * The click modifier is attached even when onClick is null, and in that case a tap does nothing.
 */
@Composable
fun JCLoginTitleLogoImageView(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes before the click and test-tag modifiers.
    Image(
        painter = painterResource(id = R.drawable.login_logo),
        contentDescription = "",
        modifier = modifier
            .clickableWithoutInteraction(
                onClick = { onClick?.invoke() },
            )
            .testTag(tag = "title_logo_image_view")
    )
}


@Composable
@PreviewLightDark
private fun JCLoginTitleLogoPreview() {
        // Called with no callback, so the preview renders the logo only.
        JCLoginTitleLogoImageView()
}
