/*
 * Draws the card scan screen body from a scanner model, an image capture use case, a fixed scan
 * state and a context. `invoke` takes the scaffold padding and builds a scrollable centered
 * column: a hint text, then a clipped box that layers the camera preview, an optional loaded card
 * image and four frame corners. Captured photos go to `scanner.onPhotoCaptured`. When the state is
 * a `LoadingState`, its image is loaded with Coil through `ScanImageTransformation`, and a
 * callback from that transformation turns on a progress overlay.
 */
package app.cardscan.ui

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size
import mobile.module.compose.components.JCCameraPreview
import compose.image.ScanImageTransformation
import compose.widgets.AppText
import mobile.module.compose.widgets.JCProgressWithCaption
import mob.banking.android.R
import theme.Dimens
import theme.Shapes
import theme.TextColors
import theme.Sizes
import cardscan.LoadingState
import cardscan.ScanState
import scan.ScanCardUiModel

/**
 * Scaffold content of the card scan screen: camera preview, the loaded card image and the scan frame corners.
 */
class ScanCardScreenContent(private val scanner: ScanCardUiModel,
                            private val imageCapture: ImageCapture,
                            private val imageSource: ScanState,
                            private val context: Context) {
    /**
     * `operator invoke` lets a caller use the instance like a composable lambda, for example
     * `content(innerPadding)` inside a Scaffold.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied before the horizontal screen inset, so both add up.
        // `verticalScroll` keeps the hint and the frame reachable when they are taller than the
        // available height.
        Column(
            Modifier.padding(padding).padding(horizontal = Dimens.screenHorizontalPadding).fillMaxSize().verticalScroll(
                rememberScrollState()
            ),
            Arrangement.Center,
            Alignment.CenterHorizontally,
        ) {
            // `maxLines = Int.MAX_VALUE` lets the hint wrap onto as many lines as it needs instead
            // of being cut off.
            AppText(
                text = stringResource(id = R.string.scan_card_hint),
                color = Color.White,
                maxLines = Int.MAX_VALUE,
                style = TextColors.hint
            )
            Spacer(Modifier.height(height = Dimens.hintSpacing))
            // Box children draw in declaration order, so the preview is at the bottom, the loaded
            // image and progress sit above it, and the corners are on top. The rounded clip
            // applies to all of these layers together.
            Box(Modifier.height(Sizes.scanFrameHeight).clip(RoundedCornerShape(Shapes.frameCorner))) {
                // The preview is composed in every scan state, so the camera stays live even while
                // a loaded image covers it.
                JCCameraPreview(
                    modifier = Modifier.fillMaxWidth().height(Sizes.scanFrameHeight),
                    imageCapture = imageCapture,
                    photoCallback = scanner.onPhotoCaptured,
                )
                // Only `LoadingState` adds layers. Any other state shows just the preview and the
                // frame corners.
                when (imageSource) {
                    is LoadingState -> {
                        // The key is `imageSource`, so a different state object starts with the
                        // flag false, while recompositions with the same object keep its current
                        // value.
                        val showLoading = remember(imageSource) { mutableStateOf(false) }
                        // `Size.ORIGINAL` decodes the image at its own pixel size rather than
                        // scaling it to the box. The callback is remembered on `showLoading`, so
                        // the transformation receives the same lambda on every recomposition.
                        val request = ImageRequest.Builder(context).data((imageSource as LoadingState).image)
                            .size(Size.ORIGINAL)
                            .transformations(
                                ScanImageTransformation(
                                    context,
                                    remember(showLoading) { { showLoading.value = true } }
                                )
                            ).build()
                        // `FillWidth` scales the image to the box width and keeps its aspect
                        // ratio, so a tall card photo can extend past the fixed frame height.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = request,
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillWidth
                        )
                        // Reading `showLoading.value` here subscribes this scope, so when the
                        // transformation callback sets the flag to true, recomposition shows the
                        // centered caption. Nothing here sets it back to false.
                        if (showLoading.value) JCProgressWithCaption(
                            modifier = Modifier.fillMaxWidth()
                                .align(alignment = Alignment.Center),
                            progressColor = Color.White,
                            captionColor = Color.White,
                            indicatorCaption = stringResource(id = R.string.loading_text)
                        )
                    }

                    else -> {}
                }
                // `frameInset` pulls the corner markers in from the clipped rounded edge.
                Box(
                    Modifier.fillMaxSize().padding(Dimens.frameInset),
                ) {
                    // All four corners reuse one drawable. This unrotated copy fits the top-left
                    // corner, and the others turn it in 90-degree steps.
                    Image(
                        painter = painterResource(id = mobile.module.compose.R.drawable.scan_border),
                        contentDescription = null,
                        modifier = Modifier.align(alignment = Alignment.TopStart)
                    )
                    Image(
                        painter = painterResource(id = mobile.module.compose.R.drawable.scan_border),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.TopEnd).rotate(90f)
                    )
                    // A rotation of -180 degrees gives the same result as 180.
                    Image(
                        painter = painterResource(id = mobile.module.compose.R.drawable.scan_border),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.BottomEnd).rotate(-180f)
                    )
                    Image(
                        painter = painterResource(id = mobile.module.compose.R.drawable.scan_border),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.BottomStart).rotate(270f)
                    )
                }
            }
        }
    }

}
