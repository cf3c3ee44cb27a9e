/*
 * Shows an "up to date" screen under a titled header, with the app icon, a message and the current
 * version string, centered on the page. Tapping the version text, which is drawn underlined in the
 * accept color, calls a navigation callback. The route function only forwards its own callback
 * into the screen.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui

import mobile.module.compose.theme.Typography
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.util.AndroidUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TitleText

@Composable
fun CurrentVersionRoute(
    onNewFeaturesClicked: () -> Unit,
) {
    // Each tap on the version text reaches onNewFeaturesClicked through this lambda.
    CurrentVersionInformationScreen(
        navigateToFeatures = { onNewFeaturesClicked() }
    )
}

/**
 * currentVersion is read from AndroidUtil.getAppVersion() whenever a caller leaves it out, so a
 * preview or test can pass a fixed string instead.
 */
@Composable
fun CurrentVersionInformationScreen(
    currentVersion: String = AndroidUtil.getAppVersion(),
    navigateToFeatures: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.update_title)
    ) {
        // fillMaxSize with Arrangement.Center places the icon and both texts as one group in the
        // vertical middle of the header's content area.
        Column(
            Modifier
                .padding(horizontal = MobileBankPaddings.updateScreenHorizontalPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.widgetSpace)
                    .size(70.dp),
                painter = painterResource(id = R.drawable.app_icon),
                contentDescription = null
            )

            TitleText(
                modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.mediumPadding),
                text = stringResource(id = R.string.version_is_update),
            )

            // This is the only widget here with a click handler, so the version text is the one
            // way to reach the features screen.
            TitleText(
                modifier = Modifier
                    .padding(start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.mediumPadding)
                    .clickableWithoutInteraction {
                        navigateToFeatures()
                    },
                text = currentVersion,
                color = MobileBankColors.acceptColor,
                style = Typography.h6.copy(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

@Composable
private fun CurrentVersionInformationScreenPreview() {
    // Renders with the default version lookup and a callback that does nothing.
    CurrentVersionInformationScreen(navigateToFeatures = {})
}
