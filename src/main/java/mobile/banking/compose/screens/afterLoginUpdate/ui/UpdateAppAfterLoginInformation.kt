/*
 * Renders the after-login update screen. The route collects the file size, downloaded size and
 * error state from the Hilt-provided view model, then passes them with two callbacks to a
 * stateless screen composable. The screen switches on the downloaded size: at zero it offers an
 * update button, and above zero it shows a progress section with a retry action when an error is
 * flagged. Both the button and the retry action call the same download request on the view model,
 * while the features link only forwards to the caller's navigation callback. The preview feeds
 * fixed values that exercise the in-progress branch.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui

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
 * Role: Composable for the main screen of the force update feature.
 * Comment: This screen displays information about the available update and provides options
 * to start the download or navigate to the new features screen.
 */

@Composable
internal fun UpdateAppAfterLoginInformationRoute(
    model: UpdateAfterLoginInformationViewModel = hiltViewModel(),
    onNewFeaturesClicked: () -> Unit,
) {
    // Initial values apply until each flow emits; a zero file size hides the size caption, and a
    // zero downloaded size keeps the screen in its update-button state.
    val fileSize by model.fileSize.collectAsState(0L)
    val downloadedSize by model.downloadedSize.collectAsState(0L)
    // hasError starts as true, but this has no visible effect before a download begins, because
    // the retry action lives only inside the in-progress branch, which needs a non-zero downloaded
    // size.
    val hasError by model.hasError.collectAsState(true)
    UpdateAppAfterLoginInformationScreen(
        fileSize = fileSize,
        downloadSize = downloadedSize,
        hasError = hasError,
        onDownloadRequest = {
            model.requestToDownload()
        },
        navigateToFeatures = { onNewFeaturesClicked() },
    )
}

/**
 * Everything shown derives from the three parameters and two callbacks, with no view model access,
 * which lets the preview drive it directly with literal values.
 */
@Composable
internal fun UpdateAppAfterLoginInformationScreen(
    fileSize: Long,
    downloadSize: Long,
    hasError: Boolean,
    onDownloadRequest: () -> Unit,

    navigateToFeatures: () -> Unit,
) {

    AppLayoutWithHeader(
        title = stringResource(id = R.string.update_title),
    ) {
        Column(
            modifier = Modifier
                .padding(
                    horizontal = MobileBankPaddings.updateScreenHorizontalPadding,
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End,
        ) {

            Image(
                painter = painterResource(id = R.drawable.app_icon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        start = 5.dp,
                        end = 5.dp,
                        bottom = MobileBankPaddings.widgetSpace
                    )
                    .size(70.dp),
            )
            // The title switches to the downloading text as soon as any bytes are reported, so a
            // downloadSize of 1 already counts, while 0 keeps the available text.
            TitleText(
                Modifier.padding(
                    start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.mediumPadding
                ), text = if (downloadSize > 0L) {
                    stringResource(id = R.string.new_version_is_downloading)
                } else {
                    stringResource(id = R.string.new_version_is_available)
                }
            )

            // fileSize is narrowed to Int for the format argument, and the caption is omitted
            // entirely while the size is still 0.
            if (fileSize != 0L) {
                CaptionText(
                    Modifier.padding(
                        start = 5.dp, end = 5.dp, bottom = MobileBankPaddings.widgetSpace
                    ), text = stringResource(id = R.string.force_update_size, fileSize.toInt())
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 5.dp,
                        end = 5.dp,
                        bottom = MobileBankPaddings.widgetSpace,
                    ),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the text is clickable; the trailing icon has no click handler of its own.
                CaptionText(
                    modifier = Modifier.clickableWithoutInteraction(onClick = { navigateToFeatures() }),

                    text = stringResource(id = R.string.new_version_features_title),
                    color = colorResource(id = R.color.colorAccept)
                )
                Icon(
                    modifier = Modifier.padding(start = MobileBankPaddings.smallInternalWidgetsPadding),
                    painter = painterResource(id = R.drawable.hamburger),
                    contentDescription = null,
                    tint = colorResource(id = R.color.colorAccept)
                )
            }

            // Exactly zero selects the button, and any other value goes to the progress branch.
            if (downloadSize == 0L) {
                OkButton(
                    Modifier.fillMaxWidth(),
                    buttonText = stringResource(id = R.string.update_title),
                    backgroundColor = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                    onClick = { onDownloadRequest() },
                )
            } else {
                // Retry reuses onDownloadRequest, so a failed download restarts through the same
                // view model call as the first request.
                DownloadInProgress(
                    downloadSize,
                    fileSize,
                    hasError,
                    { onDownloadRequest() },
                )
            }
        }

    }
}

@Composable
private fun DownloadInProgress(
    downloaded: Long, total: Long, hasError: Boolean, retry: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End,
    ) {
        // Below 1024 the raw count is formatted with one string; from 1024 up the count is
        // integer-divided by 1024 and formatted with another, dropping the remainder, so 5000
        // becomes 4 and 2047 becomes 1.
        val downloadedText = if (downloaded < 1024L) {
            stringResource(id = R.string.update_downloaded, downloaded)
        } else {
            stringResource(
                id = R.string.update_total,
                (downloaded / 1024).toInt(),
            )
        }

        CaptionText(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(bottom = MobileBankPaddings.smallInternalWidgetsPadding),
            text = downloadedText,
            color = MobileBankColors.dimGray,
            fontSize = 12.sp
        )
        // The numerator is the whole-unit count from integer division by 1024, converted to Float
        // and then divided by total, so total has to be counted in those same units for the bar to
        // reach 1. With the preview's 5000 and 20 this gives 4 / 20 = 0.2.
        LinearProgressIndicator(
            progress = downloaded.div(1024).toFloat().div(total),
            // rotated so the bar fills from the right
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .rotate(180f)
                .fillMaxWidth()
                .height(8.dp),
            color = colorResource(id = R.color.colorAccept),
            backgroundColor = MobileBankColors.strokeColor
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A decorative verification line; its click handler does nothing.
        HorizontalImageWithDescription(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(id = R.string.verified_bank_name),
            image = painterResource(id = R.drawable.ic_verified_circle),
            imageStartPadding = 10.dp,
            imageWidth = 10.dp,
            imageHeight = 10.dp,
            onClick = {},
        )
        Spacer(modifier = Modifier.height(25.dp))
        // The retry action appears only while hasError is true and a non-zero download size has
        // been reported.
        if (hasError) {
            HorizontalIconWithDescription(
                Modifier.align(Alignment.CenterHorizontally),
                Arrangement.End,
                Alignment.CenterVertically,
                text = stringResource(id = R.string.retry),
                icon = painterResource(id = R.drawable.ic_refresh),
                iconSize = 10.dp,
                iconTint = colorResource(id = R.color.blackTitle),
                onClick = retry,
                fontSize = 15.sp,
                textColor = colorResource(id = R.color.blackTitle),
                fontWeight = FontWeight.Bold,
            )
        }

    }
}


@Preview
@Composable
private fun UpdateAppAfterLoginInformationScreenPreview() {
    // These values take the in-progress branch: the title reads as downloading, the size caption
    // shows 20, the count text shows 4, and the bar sits at 0.2 with no retry action.
    UpdateAppAfterLoginInformationScreen(fileSize = 20,
        downloadSize = 5000,
        hasError = false,
        onDownloadRequest = {  },
        navigateToFeatures = {  }

        )
}
