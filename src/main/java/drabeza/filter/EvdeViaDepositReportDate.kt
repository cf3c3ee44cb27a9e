/*
 * Draws a full-width row with the title at the end side and a fixed-size tappable chip at the
 * start side that opens the given modal bottom sheet. The chip shows the placeholder text, or the
 * localized choose string when the placeholder is null.
 */
package drabeza.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import compose.widgets.TextWithBackground
import mobile.module.compose.widgets.TitleText
import mobile.module.compose.util.clickableWithoutInteraction
import kotlinx.coroutines.launch
import mob.banking.android.R
import theme.AppColors
import theme.Sizes
import theme.TextColors

@Composable
fun EvdeViaDepositReportDate(
    modifier: Modifier = Modifier,
    title: String,
    bottomSheetState: ModalBottomSheetState,
    placeholder: String?,
) {
    // This scope is tied to the composition, so a pending show animation is cancelled if this
    // composable leaves the screen.
    val scope = rememberCoroutineScope()
    // The children's CenterEnd and CenterStart alignments override the box's TopStart, and in
    // right-to-left layouts start and end swap sides.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        TitleText(
            Modifier
                .align(Alignment.CenterEnd),
            title,
            AppColors.f,
            fontSize = TextColors.d,
        )
        // show is a suspending animation, so the tap launches it in the scope rather than calling
        // it directly.
        TextWithBackground(
            Modifier
                .align(Alignment.CenterStart)
                .height(Sizes.p0)
                .width(Sizes.q0)
                .clickableWithoutInteraction { scope.launch { bottomSheetState.show() } },
            placeholder ?: stringResource(R.string.choose),
            backgroundColor = AppColors.h,
            fontSize = TextColors.e,
            fontWeight = FontWeight.Bold,
            color = AppColors.o,
        )
    }
}
