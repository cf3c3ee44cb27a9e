/*
 * Draws the post-login update screen: the app icon, a title, an optional size caption, a features
 * link, and either an update button or the download progress. downloadId drives both the title and
 * the bottom section. forceUpdateSize controls the caption and is passed on to DownloadInProgress
 * along with isForceUpdate and onUpdateClick. Both click callbacks belong to the caller and are
 * only forwarded here.
 */
package app.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.clickable
import theme.Dimens
import mobile.module.compose.widgets.CaptionText
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

@Composable
fun UpdateAppAfterLoginContent(
    downloadId: Long,
    forceUpdateSize: Long,
    onUpdateClick: () -> Unit,
    isForceUpdate: Boolean,
    onFeaturesClick: () -> Unit,
) {
    // Children align to the end edge by default, so only the icon, which sets its own alignment,
    // is centred.
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.s, vertical = 0.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        Image(
            painter = painterResource(id = R.drawable.app_icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.l)
                .size(70.dp)
        )

        // Only a positive downloadId selects the downloading title. Zero or any negative value
        // shows the available title.
        TitleText(
            modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.b),
            text =
            if (downloadId > 0)
                stringResource(R.string.new_version_is_downloading)
            else
                stringResource(R.string.new_version_is_available)
        )
        // A size of zero hides the caption entirely.
        if(forceUpdateSize != 0L)
        // The size is passed to the format string as an Int, so 25L appears as 25.
        CaptionText(
            modifier = Modifier.padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.l),
            text = stringResource(R.string.force_update_size, forceUpdateSize.toInt())
        )


        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 5.dp, top = 0.dp, end = 5.dp, bottom = Dimens.l),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the text and the icon use the accept colour, but only the text is clickable.
            CaptionText(
                modifier = Modifier.clickable { onFeaturesClick() },
                text = stringResource(R.string.new_version_features_title),
                color = colorResource(id = R.color.colorAccept)
            )
            Icon(
                modifier = Modifier.padding(start = Dimens.p),
                painter = painterResource(id = R.drawable.hamburger),
                contentDescription = null,
                tint = colorResource(id = R.color.colorAccept)
            )
        }

        // Exactly zero shows the update button. Any other id, including a negative one, takes the
        // in-progress branch, so a negative id pairs the available title with the progress view.
        if (downloadId == 0L)
            OkButton(
                modifier = Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.update_title),
                onClick = onUpdateClick

            )
        else {
            // onUpdateClick is handed on here as well, so the progress view can trigger the same
            // action.
            DownloadInProgress(downloadId, forceUpdateSize,isForceUpdate,onUpdateClick)
        }
    }
}
