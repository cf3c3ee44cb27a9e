/*
 * Shows a full-screen hint overlay with a looping Lottie animation, a close icon and a confirm
 * button, and both controls call the same onDismiss. The route loads the animation from a raw
 * resource and hands it to a stateless screen, so the screen draws whatever composition it is
 * given. The file-level JvmName makes Java callers see these functions on the class
 * EvraBexTakeVideoHintKt.
 */
@file:JvmName("EvraBexTakeVideoHintKt")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import mobile.module.compose.widgets.OutlinedOkButton
import mob.banking.android.R
import mobile.module.compose.R as ComposeR
import theme.Dimens
import theme.Sizes

@Composable
fun EvraBexTakeVideoHintRoute(onDismiss: () -> Unit) {
    // The delegated value stays null until the raw resource has been parsed, and recomposition
    // then passes the loaded composition down.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(ComposeR.raw.take_video_hint))
    EvraBexTakeVideoHintScreen(composition, onDismiss)
}

@Composable
fun EvraBexTakeVideoHintScreen(
    composition: LottieComposition?,
    onDismiss: () -> Unit
) {
    // The gradient runs between two identical whites, so it paints plain white, and alpha 0.9 lets
    // about 10% of the content underneath show through. Box draws its children in declaration
    // order, so the animation and the button are drawn over the close icon wherever they overlap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(listOf(Color.White, Color.White)),
                alpha = 0.9F
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // The padding comes before clickable, so only the icon itself responds to taps and the
        // padded margin does not.
        Image(
            painterResource(id = ComposeR.drawable.close_icon_black_in),
            contentDescription = stringResource(id = ComposeR.string.action_close),
            modifier = Modifier
                .padding(start = Dimens.paddingLarge, top = Dimens.paddingLarge)
                .clickable { onDismiss() }
        )

        // When composition is null this draws nothing. FillWidth scales the animation to the full
        // width while keeping its aspect ratio, and IterateForever loops it for as long as it
        // stays in composition.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(),
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth
        )

        // The horizontal padding is applied before fillMaxWidth, so the button spans the width
        // that is left after the side margins. defaultMinSize keeps its height at least
        // Sizes.buttonMinHeight.
        OutlinedOkButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = Dimens.paddingLarge,
                    vertical = Dimens.paddingBottom
                )
                .fillMaxWidth()
                .defaultMinSize(minHeight = Sizes.buttonMinHeight),
            text = stringResource(id = R.string.understood),
            disabledContentColor = colorResource(id = R.color.login_fingerprint_color),
            onClick = onDismiss
        )
    }
}
