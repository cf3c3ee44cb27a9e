/*
 * Renders ShahkarVerifyOtpScreen with fixed values and no view model behind it. The message is the
 * login OTP hint, the code field is empty, the timer is shown at 01:00 and loading is off. All
 * three callbacks do nothing, so typing or tapping changes no state.
 */
package app.register.verifyotp

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import compose.widgets.TimerState
import theme.Dimens
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.verifyotp.ShahkarVerifyOtpScreen

internal object OtpFormLambda {
    @Composable
    operator fun invoke() {
        // Scroll is applied outermost, so the padding moves with the scrolled content.
        val modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenPaddingHorizontal, vertical = Dimens.screenPaddingVertical)
            .fillMaxSize()
        val stringResource = stringResource(R.string.login_otp_hint)
        // The plain hint string is wrapped in an AnnotatedString because the screen's message
        // parameter takes one.
        val buildAnnotatedString = buildAnnotatedString {
            append(stringResource)
        }
        val value = TextFieldValue("")
        val state = TimerState.Show
        
        // remember keeps the same no-op lambda instances across recompositions, so the screen is
        // not given new callback objects on every pass.
        val onOtpChange: (TextFieldValue) -> Unit = remember { {} }
        val onResendClick: () -> Unit = remember { {} }
        val onVerifyClick: () -> Unit = remember { {} }
        
        ShahkarVerifyOtpScreen(
            modifier = modifier,
            isLoading = false,
            message = buildAnnotatedString,
            cleared = false,
            otp = value,
            remainingTime = "01:00",
            timerState = state,
            onOtpChange = onOtpChange,
            onResendClick = onResendClick,
            onVerifyClick = onVerifyClick
        )
    }
}
