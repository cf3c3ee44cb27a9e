package mobile.banking.presentation.account.login.ui.authorization_type

import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import mobile.banking.domain.account.login.interactors.authorization.interactors.RequestCoreOTPInteractor
import mob.banking.android.R
import mobile.banking.enums.AuthenticationType
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens.AuthorizationType
import otp.NoneState
import otp.OtpState
import otp.RequestCoreOTPSuccessState
import theme.AppColors
import app.viewmodel2.BaseViewModel2

/**
 * Builds the authentication message and records the purpose once the core OTP request succeeds.
 */
class AuthorizationTypeViewModel(
    application: Application,
    savedInstanceHandle: SavedStateHandle,
    private val authorizationRepository: RequestCoreOTPInteractor,
) : BaseViewModel2<OtpState>(application) {
    /**
     * Read from the typed navigation route; the typeMap must match the one used when navigating,
     * or decoding fails.
     */
    val navigationModel = savedInstanceHandle.toRoute<AuthorizationType>(AuthorizationType.typeMap).depositLoginNavigationModel
    val messageText: AnnotatedString
    init {
        // A null mobile number is formatted as the text "null" by toString().
        val text = application.getString(R.string.loginAuthenticationMessageWithPhoneNumberPlaceHolder,navigationModel.mobileNumber.toString())
        // styles the quoted mobile number and the 'a' marker of the message
        messageText = buildAnnotatedString {
            append(text)
            // The start is the opening quote and the end is one past the other quote plus the
            // number's length; if a quote is missing, indexOf gives -1 and the range is wrong.
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Highlight,
                ),
                start = text.indexOf('”'),
                end = text.indexOf('“')+1+(navigationModel.mobileNumber?.length?:0)
            )
            // Hides the first 'a' in the text by making it transparent; both bounds locate the
            // same character, so the span is one character wide.
            addStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Medium,
                    color = Color.Transparent,
                ),
                start = text.indexOf('a'),
                end = text.indexOfFirst { it=='a' }+1
            )
        }
    }
    override fun createInitialViewState(): OtpState {
        return NoneState.INSTANCE
    }

    override fun handleState(state: OtpState) {
        setViewState(state)
        when (state) {
            is RequestCoreOTPSuccessState -> {
                // Changes the shared navigation model in place, so the following screens see the
                // core self-authentication purpose.
                navigationModel.authenticationPurpose = AuthenticationType.CoreSelfAuthentication
            }
            else -> {}
        }
    }


}
