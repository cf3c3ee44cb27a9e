/*
 * Maps a successful OTP verification to the next registration screen and hands that screen to
 * onNavigate. Each call reads two Compose State holders and acts only when a navigation message is
 * present and the view state is VerifyOTPSuccess; otherwise it does nothing. Every destination is
 * built from the view model's navigationModel.
 */
package app.register.verifyotp

import app.register.navigation.ResponseStateMessage
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixVerifyOTPViewState
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.core.model.account.register.enums.TelroNixAuthenticationState as OtpResultStatus
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel

class VerifyOtpNavigationEffect(
    private val onNavigate: (Any) -> Unit,
    private val viewModel: ShakarVerifyOtpViewModel,
    private val navigationState: androidx.compose.runtime.State<ResponseStateMessage?>,
    private val viewState: androidx.compose.runtime.State<TelroNixVerifyOTPViewState>,
) {
    operator fun invoke() {
        // Both conditions must hold together. A null navigation message, or any view state other
        // than success, leaves navigation untouched.
        if (navigationState.value != null && viewState.value is TelroNixVerifyOTPViewState.VerifyOTPSuccess) {
            val response = (viewState.value as TelroNixVerifyOTPViewState.VerifyOTPSuccess).verifyOtpResponse
            // The when is an expression with no else branch, so each status must map to a screen.
            // For example, SHAHKAR_CONFIRMED goes to Birthday. START, the waiting and in-progress
            // upload statuses, and VIDEO_UPLOADED all go to AuthenticationState with false.
            val screen = when (response.status) {
                OtpResultStatus.START,
                OtpResultStatus.WAITING_FOR_SHAHKAR ->
                    EvraBexRegisterScreens.AuthenticationState(
                        viewModel.navigationModel,
                        false
                    )

                OtpResultStatus.WAITING_FOR_BIRTH_DATE_CONFIRMATION,
                OtpResultStatus.WAITING_FOR_IMAGE,
                OtpResultStatus.IMAGE_UPLOADING,
                OtpResultStatus.VIDEO_UPLOADING,
                OtpResultStatus.VIDEO_UPLOADED,
                OtpResultStatus.WAITING_FOR_VIDEO_CONFIRMATION ->
                    EvraBexRegisterScreens.AuthenticationState(
                        viewModel.navigationModel,
                        false
                    )

                OtpResultStatus.SHAHKAR_CONFIRMED ->
                    EvraBexRegisterScreens.Birthday(viewModel.navigationModel)

                // BIRTH_DATE_CONFIRMED and IMAGE_RECEIVED both lead to the same CalnoVexSerial
                // screen.
                OtpResultStatus.BIRTH_DATE_CONFIRMED ->
                    EvraBexRegisterScreens.CalnoVexSerial(viewModel.navigationModel)

                OtpResultStatus.IMAGE_RECEIVED ->
                    EvraBexRegisterScreens.CalnoVexSerial(viewModel.navigationModel)

                // authenticated is compared with true, so false and null both lead to
                // IdentifyInformation. Only an explicit true goes to AuthenticationState.
                OtpResultStatus.AUTHENTICATED -> {
                    if (response.authenticated == true) {
                        EvraBexRegisterScreens.AuthenticationState(viewModel.navigationModel, false)
                    } else {
                        EvraBexRegisterScreens.IdentifyInformation(viewModel.navigationModel)
                    }
                }

                OtpResultStatus.IMAGE_UPLOADED ->
                    EvraBexRegisterScreens.VideoAuthentication(viewModel.navigationModel)
            }
            // onNavigate receives the screen typed as Any, and routing is left to whatever the
            // caller passed in.
            onNavigate.invoke(screen)
        }
    }
}
