/*
 * Shows a screen after an update that tells the user their installed version is current, with the
 * app icon, a message and the version text inside a layout with a header. CurrentVersionRoute
 * passes its click callback on to the screen, and tapping the underlined version text calls it.
 * The version string comes from AndroidUtil.getAppVersion() unless a caller passes one in.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.util.AndroidUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.TitleText

/**
 * The route never passes appVersion, so the version shown here always comes from the default.
 */
@Composable
fun CurrentVersionRoute(
    onNewFeaturesClicked: () -> Unit,
) {
    CurrentVersionInformationScreen(
        navigateToFeatures = onNewFeaturesClicked,
    )
}

/**
 * The default for appVersion is evaluated on each call that omits it, so tests or previews can
 * pass a fixed string instead.
 */
@Composable
fun CurrentVersionInformationScreen(
    appVersion: String = AndroidUtil.getAppVersion(),
    navigateToFeatures: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.update_title),
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = MobileBankPaddings.updateScreenHorizontalPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription means accessibility services skip the icon as decorative.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(5.dp, 0.dp, 5.dp, MobileBankPaddings.widgetSpace)
                    .size(70.dp),
                painter = painterResource(id = R.drawable.app_icon),
                contentDescription = null,
            )

            TitleText(
                text = stringResource(id = R.string.version_is_update),
                modifier = Modifier.padding(5.dp, 0.dp, 5.dp, MobileBankPaddings.mediumPadding),
            )

            // Only this version text reacts to taps, through clickableWithoutInteraction, and each
            // tap calls navigateToFeatures once.
            TitleText(
                text = appVersion,
                modifier = Modifier
                    .padding(5.dp, 0.dp, 5.dp, MobileBankPaddings.mediumPadding)
                    .clickableWithoutInteraction {
                        navigateToFeatures()
                    },
                color = MobileBankColors.acceptColor,
                decoration = TextDecoration.Underline,
            )
        }
    }
}

/**
 * The no-op callback lets the layout render while taps on the version text do nothing.
 */
@Preview
@Composable
private fun CurrentVersionInformationScreenPreview() {
    CurrentVersionInformationScreen(
        navigateToFeatures = {},
    )
}
