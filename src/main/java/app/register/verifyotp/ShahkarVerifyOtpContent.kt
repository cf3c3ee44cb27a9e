/*
 * Renders a one-time-code entry screen as a composable value: a registration stepper at the top,
 * then an image, a label, a numeric input field, a confirm button and a resend-with-timer row. All
 * state is held by the caller and passed in through the constructor, including the field value,
 * enabled flags, timer state and callbacks. Edits go back through onValueChange, and the caller
 * must recompose with a new instance to show the updated value. The confirm button calls onSubmit,
 * and the resend control calls onBack.
 */
package app.register.verifyotp

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import app.ui.login.LoginTextField
import theme.AppColors
import theme.Dimens
import theme.Shapes
import theme.Sizes
import theme.TextColors
import compose.widgets.TimerState
import compose.widgets.JCResendOTPWithTimer
import mob.banking.android.R

/**
 * Implements a composable function type, so a caller can invoke an instance directly inside
 * composition. Every constructor value is read only during invoke.
 */
class ShahkarVerifyOtpContent(
    private val modifier: Modifier,
    private val label: AnnotatedString,
    private val interactionSource: MutableInteractionSource,
    private val fieldValue: TextFieldValue,
    private val enabled: Boolean,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val isButtonEnabled: Boolean,
    private val onSubmit: () -> Unit,
    private val hint: String,
    private val inputModel: TimerState,
    private val onBack: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Emitted before the Column as a sibling, so how the stepper and the Column are arranged
        // depends on the caller's layout. The constructor modifier does not reach this call.
        JCEvrabexStepper(
            Modifier.fillMaxWidth().padding(top = Dimens.spacing),
            null,
            EvrabexRegistrationStep.INFORMATION.id
        )
        // Only the Column receives the caller's modifier, with fillMaxWidth added after it.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(Dimens.spacingLarge))
            Image(
                painter = painterResource(R.drawable.phone_number_login),
                contentDescription = stringResource(R.string.empty),
                modifier = Modifier.size(Sizes.iconWidth, Sizes.iconHeight),
                colorFilter = ColorFilter.tint(AppColors.tint),
            )
            // ContentOrRtl takes its direction from the label's own characters and falls back to
            // right-to-left when none decide it.
            Text(
                text = label,
                modifier = Modifier.padding(vertical = Dimens.spacing),
                color = AppColors.tint,
                fontSize = TextColors.labelFontSize,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl)
            )
            // The field is controlled: it shows fieldValue and reports edits without storing them.
            // The error state is fixed to false, so this field never shows an error style, and the
            // placeholder is empty.
            LoginTextField(
                modifier = Modifier.border(
                    width = Sizes.borderWidth,
                    color = colorResource(R.color.login_focused_color),
                    shape = RoundedCornerShape(Shapes.inputCorner)
                ),
                interactionSource = interactionSource,
                fieldValue = fieldValue,
                placeholder = "",
                imeAction = ImeAction.Done,
                enabled = enabled,
                isError = false,
                keyboardType = KeyboardType.Number,
                cursorBrush = SolidColor(Color.Transparent),
                visualTransformation = null,
                leadingIcon = ComposableLambdas.primaryLambda,
                trailingIcon = ComposableLambdas.secondaryLambda,
                onValueChange = onValueChange
            )
            Spacer(Modifier.height(Dimens.spacing))
            // The button's enabled state comes from isButtonEnabled, separate from the field's
            // enabled flag, so the caller decides when submitting is allowed.
            LoginOkButton(
                modifier = Modifier.padding(bottom = Dimens.spacing).fillMaxWidth(),
                text = stringResource(R.string.cmd_Ok),
                enabled = isButtonEnabled,
                onClick = onSubmit
            )
            // The timer's text comes from hint and its state from inputModel. Both are owned by
            // the caller and change only when it recomposes with new values.
            JCResendOTPWithTimer(
                timer = hint,
                timerState = inputModel,
                onResendOTPClick = onBack
            )
        }
    }
}
