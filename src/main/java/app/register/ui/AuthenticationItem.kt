/*
 * Holds the composables for one registration authentication step and its small building blocks.
 * authenticationItem derives font weight, colors, border and icon tint from the step status. It
 * then forces right-to-left layout and renders an AuthenticationItemContent built from those
 * values. retryButton and successIcon supply trailing status elements, and errorHint shows an
 * error caption.
 */
package app.register.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.register.status.RegistrationStepModel
import app.register.status.StepStatus
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Sizes
import mobile.module.compose.widgets.OkButton
import mob.banking.android.R

/**
 * Draws a full-width caption in the error color, with top padding separating it from the content
 * above.
 */
@Composable
fun errorHint(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.hintTopPadding),
        color = AppColors.error,
        style = AppTypography.typography.caption
    )
}

@Composable
fun authenticationItem(
    modifier: Modifier = Modifier,
    stepItem: RegistrationStepModel,
    state: StepStatus,
    subtitle: String? = null,
    errorMessage: String? = null,
    onRetry: () -> Unit = {}
) {
    // Only DISABLE and FAILURE change the styling. SUCCESS and WAITING share bold weight, primary
    // text, a white card color, no border and the active tint.
    val isDisable = state == StepStatus.DISABLE
    val isFailed = state == StepStatus.FAILURE

    val fontWeight = if (isDisable) FontWeight.Normal else FontWeight.Bold
    val textColor = when {
        isDisable -> AppColors.textDisabled
        else -> AppColors.textPrimary
    }
    val cardTextColor = when {
        isFailed -> AppColors.failureCard
        else -> Color.White
    }
    val border = if (isFailed) BorderStroke(Sizes.borderWidth, AppColors.error) else null
    val iconTint = when {
        isDisable -> AppColors.iconDisabled
        isFailed -> AppColors.error
        else -> AppColors.iconActive
    }

    // Content inside lays out right to left, so Start means the right edge. Colors are passed as
    // Color.value converted to Long, which keeps the packed bits so the receiver can rebuild them
    // with toULong.
    CompositionLocalProvider(value = LocalLayoutDirection provides LayoutDirection.Rtl) {
        AuthenticationItemContent(
            modifier,
            cardTextColor.value.toLong(),
            border,
            isFailed,
            subtitle,
            stepItem,
            iconTint.value.toLong(),
            fontWeight,
            textColor.value.toLong(),
            state,
            errorMessage,
            onRetry
        ).invoke(currentComposer, 0)
    }
}

/**
 * Wraps its width to the label plus horizontal padding at a fixed height, and clicks call onRetry
 * directly.
 */
@Composable
fun retryButton(
    text: String,
    onRetry: () -> Unit
) {
    OkButton(
        buttonText = text,
        onClick = onRetry,
        modifier = Modifier
            .wrapContentWidth()
            .height(Sizes.buttonHeight),
        contentPadding = PaddingValues(horizontal = Dimens.horizontalPadding)
    )
}

/**
 * Draws a fixed 25 dp image tinted in the success color, whatever the drawable's own colors.
 */
@Composable
fun successIcon() {
    Image(
        painter = painterResource(id = R.drawable.ic_success),
        contentDescription = stringResource(id = R.string.empty),
        modifier = Modifier.size(25.dp),
        colorFilter = ColorFilter.tint(AppColors.success)
    )
}
