/*
 * Stacks the app icon, the up-to-date title and a link-styled line in one centered column. The
 * caller supplies both the link text and its tap handler, and the composable keeps no state of its
 * own.
 */
package app.update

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
import mobile.module.compose.widgets.TitleText
import datetime.clickableAction
import theme.AppColors
import theme.Dimens
import mob.banking.android.R

/**
 * Shows the up-to-date message with a tappable line that opens the new-features view. A null text
 * shows as an empty line.
 */
@Composable
fun CurrentVersionInformationScreen(
    appLatestVersionInfoState: String?,
    onShowNewFeaturesClick: () -> Unit
) {
    // The column fills the available space and centers its children on both axes, with side
    // padding only and none above or below.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.horizontalPadding, vertical = 0.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes the icon decorative, so accessibility services skip it.
        Image(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.iconBottomPadding)
                .size(70.dp),
            painter = painterResource(R.drawable.app_icon),
            contentDescription = null
        )
        // This title comes from a fixed string resource and does not change with the version text
        // passed in.
        TitleText(
            text = stringResource(id = R.string.version_is_update),
            modifier = Modifier.padding(
                start = 5.dp,
                top = 0.dp,
                end = 5.dp,
                bottom = Dimens.textBottomPadding
            )
        )
        // Link color and underline are the only cues that this line can be tapped.
        TitleText(
            text = appLatestVersionInfoState.orEmpty(),
            color = AppColors.linkColor,
            decoration = TextDecoration.Underline,
            modifier = Modifier
                .padding(
                    start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.textBottomPadding
                )
                .clickableAction {
                    // The screen does not navigate itself. Each tap calls the caller's handler
                    // once.
                    onShowNewFeaturesClick()
                })
    }
}
