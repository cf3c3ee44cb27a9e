/*
 * Shows a full-screen hint overlay: a looping Lottie animation centred over a near-opaque white
 * backdrop, with a close icon at the top start and an outlined confirm button at the bottom. The
 * public route loads the animation from a raw resource and hands it, with the dismiss callback, to
 * a private screen composable. The close icon and the button both call that one callback, so the
 * caller decides what dismissal does.
 */
package mobile.banking.presentation.account.register.ui.takevideohint

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

import mobile.module.compose.R
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.widgets.OutlinedOkButton

/**
 * This route shows the takeVideoHint Lottie over a white background.
 */
@Composable
internal fun EvraBexTakeVideoHintRoute(
    onDismiss: () -> Unit
) {
    // The delegated composition is null until the raw resource has loaded; reading it through the
    // delegate recomposes the screen once it arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(mobile.module.compose.R.raw.take_video_hint))
    EvraBexTakeVideoHintScreen(composition) { onDismiss() }
}

/**
 * A null composition leaves the animation area empty, while the close icon and the button still
 * work.
 */
@Composable
private fun EvraBexTakeVideoHintScreen(composition: LottieComposition?, function: () -> Unit) {
    // A gradient from white to white is a flat white layer, and alpha 0.9 keeps it slightly
    // translucent over whatever lies beneath.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(listOf(Color.White, Color.White)),
                alpha = 0.9f
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // This icon and the button at the bottom invoke the same callback, so both dismiss the
        // hint in the same way.
        Image(
            modifier = Modifier
                .padding(
                    start = MobileBankPaddings.extraLargePadding,
                    top = MobileBankPaddings.extraLargePadding
                )
                .clickableWithoutInteraction { function.invoke() },
            painter = painterResource(id = mobile.module.compose.R.drawable.close_icon_black_in),
            contentDescription = stringResource(id = R.string.action_close)
        )
        // IterateForever loops the hint until dismissal; FillWidth scales it to the full width and
        // keeps its aspect ratio.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth
        )
        // defaultMinSize sets only a floor of the login button height, so the button can still
        // grow taller.
        OutlinedOkButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = MobileBankPaddings.extraLargePadding,
                    vertical = MobileBankPaddings.rootBottomPaddingLarge
                )
                .fillMaxWidth()
                .defaultMinSize(minHeight = MobileBankWidgetSizes.loginButtonHeight),
            text = stringResource(id = mob.banking.android.R.string.understood),
            border = BorderStroke(MobileBankWidgetSizes.borderWidth, colorResource(id = mob.banking.android.R.color.gray_shadow)),
            disabledContentColor = colorResource(id = mob.banking.android.R.color.login_fingerprint_color)
        ) {
            function.invoke()
        }
    }
}

@Preview(apiLevel = 34,showBackground = true )
@Composable
private fun EvraBexTakeVideoHintRoutePreview() {
    // The empty callback means taps on the close icon or the button do nothing in the preview.
    EvraBexTakeVideoHintRoute({})
}
