/*
 * Renders the after-login app update screen and its download progress. The route collects the
 * downloaded size, total size and error flag from a Hilt-provided view model as Compose state. It
 * hands them, with callbacks, to a stateless screen that draws the content under a titled header.
 * The retry callback goes back to the view model's download request, and the features callback is
 * passed on to the caller. DownloadInProgress turns the byte counts into a caption, a progress bar
 * and an optional retry action.
 */
@file:JvmName("UpdateAppAfterLoginInformationKt")

package app.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import mobile.module.compose.widgets.CaptionText
import compose.widgets.HorizontalIconWithDescription
import compose.widgets.HorizontalImageWithDescription

import app.compose.lambda.AppLayoutWithHeader

import theme.AppColors
import theme.Dimens

import mob.banking.android.R

import mobile.banking.compose.screens.afterLoginUpdate.ui.UpdateAfterLoginInformationViewModel

@Composable
fun UpdateAppAfterLoginInformationRoute(
    updateViewModel: UpdateAfterLoginInformationViewModel = hiltViewModel(),
    onNewFeaturesClicked: () -> Unit,
) {
    // Both sizes are 0L until their flows emit, so the first frames report zero bytes downloaded
    // of a zero total.
    val bytesDownloaded by updateViewModel.downloadedSize.collectAsState(initial = 0L)
    val bytesTotal by updateViewModel.fileSize.collectAsState(initial = 0L)
    // The retry action is visible until the first emission, because the initial value is true.
    // The value comes from hasError, so retry is shown while that flag is true.
    val showRetry by updateViewModel.hasError.collectAsState(initial = true)

    // The screen holds no state of its own and only redraws from these values, so all download
    // logic stays in the view model.
    UpdateAppAfterLoginInformationScreen(
        bytesDownloaded = bytesDownloaded,
        bytesTotal = bytesTotal,
        showRetry = showRetry,
        onDownloadRequest = {
            updateViewModel.requestToDownload()
        }, navigateToFeatures = { onNewFeaturesClicked() }
    )
}

@Composable
fun UpdateAppAfterLoginInformationScreen(
    bytesDownloaded: Long,
    bytesTotal: Long,
    showRetry: Boolean,
    onDownloadRequest: () -> Unit,
    navigateToFeatures: () -> Unit
) {
    AppLayoutWithHeader(title = stringResource(R.string.update_title)) {
        // Arguments are passed by position, with the total before the downloaded count, so any
        // change to UpdateAppAfterLoginContent's parameter order must be mirrored here.
        UpdateAppAfterLoginContent(
            bytesTotal,
            bytesDownloaded,
            onDownloadRequest,
            showRetry,
            navigateToFeatures
        )
    }
}


/**
 * The bar's progress cuts the downloaded count to whole 1024 units before dividing by bytesTotal.
 * For example, 3000 downloaded over a total of 4 gives 2f / 4f = 0.5. A total of 0 makes the float
 * division yield NaN or Infinity instead of throwing.
 */
@Composable
fun DownloadInProgress(
    bytesDownloaded: Long, bytesTotal: Long,
    showRetry: Boolean,
    onDownloadRequest: () -> Unit
){

        // Children sit at the end edge by default, and the caption and retry row override this
        // with their own align modifiers.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            val bottomPadding = Dimens.captionBottomPadding
            // Below 1024, the raw byte count fills the first string. From 1024 on, the count is
            // divided by 1024 with integer division, so 3000 bytes shows as 2.
            CaptionText(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(bottom = bottomPadding),
                text = if (bytesDownloaded < 1024) {
                    stringResource(id = R.string.update_downloaded_kb, bytesDownloaded)
                } else {
                    stringResource(id = R.string.update_total, (bytesDownloaded / 1024).toInt())
                },
                fontSize = 12.sp, color = AppColors.captionColor
            )

            // Rotated by 180 degrees so the bar fills from the opposite side.
            LinearProgressIndicator(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .rotate(180f)
                    .fillMaxWidth()
                    .height(8.dp),
                backgroundColor = AppColors.progressBackground,
                color = colorResource(id = R.color.colorAccept),
                progress = (bytesDownloaded / 1024).toFloat() / bytesTotal.toFloat()
            )
            Spacer(modifier = Modifier.height(8.dp))
            HorizontalImageWithDescription(
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                text = stringResource(R.string.verified_bank_name),
                painter = painterResource(id = R.drawable.ic_verified_circle),
                imageHeight = 10.dp,
                imageWidth = 10.dp,
                onClick = {
                },
            )
            Spacer(modifier = Modifier.height(25.dp))
            // Retry appears only while showRetry is true, and its click runs onDownloadRequest,
            // which the route maps to requestToDownload on the view model.
            if (showRetry) {
                HorizontalIconWithDescription(
                    Modifier.align(Alignment.CenterHorizontally),
                    Arrangement.End,
                    Alignment.CenterVertically,
                    stringResource(id = R.string.retry),
                    colorResource(id = R.color.blackTitle), fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    painter = painterResource(id = R.drawable.ic_refresh),
                    iconPadding = 10.dp,
                    iconTint = colorResource(
                        id = R.color.blackTitle
                    ), onClick = onDownloadRequest
                )
            }

        }

}
