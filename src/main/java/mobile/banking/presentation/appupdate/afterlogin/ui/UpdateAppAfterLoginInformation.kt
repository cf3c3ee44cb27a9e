/*
 * Shows the after-login app update screen: the route collects file size, downloaded amount and
 * error state from a Hilt view model and passes plain values and callbacks to a stateless screen.
 * The screen shows an update button while nothing is downloaded, and DownloadInProgress once
 * downloadedSize is nonzero. The button and the retry action both end in the view model's
 * requestToDownload. DownloadInProgress turns the downloaded amount into a caption and a progress
 * fraction, and shows retry only when hasError is true.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.CaptionText
import mobile.module.compose.widgets.HorizontalIconWithDescription
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.TitleText

/**
 * Connects the view model's flows to the stateless screen, so the screen can be previewed and
 * tested without a view model. onNewFeaturesClicked is the only navigation the caller has to
 * supply.
 */
@Composable
fun UpdateAppAfterLoginInformationRoute(
    model: UpdateAfterLoginInformationViewModel = hiltViewModel(),
    onNewFeaturesClicked: () -> Unit,
) {
    // These initial values are used until each flow first emits. With downloadedSize at 0, the
    // first frame shows the update button, so the initial hasError of true cannot show a retry
    // action before real state arrives.
    val fileSize by model.fileSize.collectAsState(initial = 0L)
    val downloadedSize by model.downloadedSize.collectAsState(initial = 0L)
    val hasError by model.hasError.collectAsState(initial = true)

    // Keyed on model, so the same lambda instance is kept across recompositions. It is rebuilt
    // only if a different view model is supplied, which keeps the callback parameter stable for
    // the screen.
    val stableDownloadRequest = remember(model) {
        { model.requestToDownload() }
    }

    UpdateAppAfterLoginInformationScreen(
        fileSize = fileSize,
        downloadedSize = downloadedSize,
        hasError = hasError,
        onDownloadRequest = stableDownloadRequest,
        navigateToFeatures = { onNewFeaturesClicked() },
    )
}

/**
 * Stateless. Everything it shows comes from the three values, and every user action goes out
 * through the two callbacks.
 */
@Composable
fun UpdateAppAfterLoginInformationScreen(
    fileSize: Long,
    downloadedSize: Long,
    hasError: Boolean,
    onDownloadRequest: () -> Unit,
    navigateToFeatures: () -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.update_title),
    ) {
        // Alignment.End lines up children at the end edge by default. The icon below overrides
        // this with its own centered alignment.
        Column(
            modifier = Modifier
                .padding(horizontal = MobileBankPaddings.updateScreenHorizontalPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {

            Image(
                painter = painterResource(id = R.drawable.app_icon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.widgetSpace)
                    .size(70.dp),
            )

            TitleText(
                modifier = Modifier.padding(
                    start = 5.dp,
                    end = 5.dp,
                    bottom = MobileBankPaddings.mediumPadding
                ),
                text = stringResource(
                    id = if (downloadedSize > 0) {
                        R.string.new_version_is_downloading
                    } else {
                        R.string.new_version_is_available
                    }
                ),
            )
            // The size caption is hidden while fileSize is still 0, for example before the
            // fileSize flow has emitted. When shown, the value is narrowed to Int for the format
            // argument.
            if (fileSize != 0L)
                CaptionText(
                    modifier = Modifier.padding(
                        start = 5.dp,
                        end = 5.dp,
                        bottom = MobileBankPaddings.widgetSpace
                    ),
                    text = stringResource(R.string.force_update_size, fileSize.toInt()),
                )

            // A row at the end edge with the features link and its icon. Only the text is
            // clickable; the icon has no click handler.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 5.dp,
                        end = 5.dp,
                        bottom = MobileBankPaddings.widgetSpace
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CaptionText(
                    modifier = Modifier.clickableWithoutInteraction {
                        navigateToFeatures.invoke()
                    },
                    text = stringResource(R.string.new_version_features_title),
                    color = colorResource(id = R.color.colorAccept)
                )
                Icon(
                    painter = painterResource(R.drawable.hamburger),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = MobileBankPaddings.smallInternalWidgetsPadding
                    ),
                    tint = colorResource(R.color.colorAccept)
                )
            }

            // Exactly zero keeps the screen in its initial update-button state. Any other value,
            // including after a failed download left a partial amount, shows progress plus an
            // optional retry. Both paths call the same onDownloadRequest.
            if (downloadedSize == 0L) {
                OkButton(
                    modifier = Modifier.fillMaxWidth(),
                    buttonText = stringResource(R.string.update_title),
                    backgroundColor = colorResource(R.color.OKButtonBackGroundColorNormal),
                    onClick = { onDownloadRequest.invoke() }
                )
            } else {
                DownloadInProgress(
                    downloadedSize = downloadedSize,
                    fileSize = fileSize,
                    hasError = hasError,
                    onRetryClicked = { onDownloadRequest.invoke() }
                )
            }
        }
    }
}

/**
 * Draws the progress caption, the bar, a verification line and, only when hasError is true, a
 * retry action.
 */
@Composable
private fun DownloadInProgress(
    downloadedSize: Long,
    fileSize: Long,
    hasError: Boolean,
    onRetryClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {

        // Below 1024, the raw downloadedSize is formatted into the first string. From 1024 up, the
        // value is divided by 1024 with integer division, so 5000 shows as 4.
        CaptionText(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(bottom = MobileBankPaddings.smallInternalWidgetsPadding),
            text = if (downloadedSize < 1024) {
                stringResource(
                    R.string.update_downloaded_kb,
                    downloadedSize,
                )
            } else {
                stringResource(R.string.update_total, (downloadedSize / 1024).toInt())
            },
            color = MobileBankColors.dimGray,
            fontSize = 12.sp
        )

        // The bar's progress is (downloadedSize / 1024) / fileSize, so fileSize is read in units
        // 1024 times larger than downloadedSize. The integer division makes the bar advance only
        // in whole steps of 1024. For example, 5000 and 20 give 4 / 20 = 0.2.
        LinearProgressIndicator(
            // Mirrored so the bar fills from the right
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .rotate(180f)
                .fillMaxWidth()
                .height(8.dp),
            progress = (downloadedSize / 1024) / fileSize.toFloat(),
            color = colorResource(id = R.color.colorAccept),
            backgroundColor = MobileBankColors.strokeColor,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // A fixed informational line. Its onClick does nothing.
        HorizontalImageWithDescription(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(R.string.verified_bank_name),
            image = painterResource(id = R.drawable.ic_verified_circle),
            imageHeight = 10.dp,
            imageWidth = 10.dp,
            onClick = {},
        )

        Spacer(modifier = Modifier.height(25.dp))

        // Retry reuses onRetryClicked, so it starts the same download request as the update
        // button.
        if (hasError) {
            HorizontalIconWithDescription(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                text = stringResource(R.string.retry),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                textColor = colorResource(id = R.color.blackTitle),
                iconTint = colorResource(id = R.color.blackTitle),
                icon = painterResource(R.drawable.ic_refresh),
                onClick = onRetryClicked
            )
        }
    }
}

/**
 * Renders the mid-download state: fileSize 20 shows the size caption, and downloadedSize 5000
 * selects DownloadInProgress. The caption reads 4 and the bar sits at 0.2, with no retry because
 * hasError is false.
 */
@Composable
@Preview(showBackground = true)
private fun UpdateAppAfterLoginInformationScreenPreview() {
    UpdateAppAfterLoginInformationScreen(
        fileSize = 20,
        downloadedSize = 5 * 1000,
        hasError = false,
        onDownloadRequest = {},
        navigateToFeatures = {},
    )
}
