/*
 * Builds the OTP verification screen in Compose. ShahkarVerifyOtpRoute reads the view model's
 * input, timer and verification flows as lifecycle-aware state. When an OTP response is present,
 * it shows either an error message or, for a successful custom-dialog response, the
 * forgot-password banner dialog. Navigation is handed to an effect that relaunches whenever the
 * verification state changes. It then renders the stateless ShahkarVerifyOtpScreen, whose edits
 * and button clicks go back into the same view model.
 */
@file:JvmName("ShakarVerifyOtpRouteKt")

package app.register.verifyotp

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.lambda.AppLayoutWithHeader
import app.neo.register.VerifyOtpLoadingState
import app.register.navigation.CustomDialogType
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import mobile.module.compose.widgets.TimerState as LoadState2
import app.graphics.CardModelKey
import theme.Dimens
import mob.banking.android.R
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel
import ui.contract.CoroutineUtils

/**
 * Shows the forgot-password banner dialog. Both click handlers are remembered against their
 * inputs, so recomposition reuses the same handler objects until the context or navigateToLogin
 * changes.
 */
@Composable
fun HandleForgetPasswordState(
    context: Context,
    navigateToLogin: () -> Unit,
) {
    val titleMessage = stringResource(R.string.forgetPasswordTitleMessage)
    val titleMessageColor = R.color.OKButtonBackGroundColorNormal
    val body = stringResource(R.string.forgetPasswordErrorMessage)
    val bannerImage = R.drawable.person_banner
    val primaryButtonColor = R.color.OKButtonBackGroundColorNormal
    val primaryButtonText = stringResource(R.string.forgetPasswordActionTitle)
    val onPrimaryButtonClick =
        remember(context, navigateToLogin) {
            PermissionResultHandler(context, navigateToLogin)
        }
    val onSecondaryButtonClick = remember(navigateToLogin) { ActionAdapter(navigateToLogin, 0) }
    CoroutineUtils.BannerMessageDialog(
        titleMessage = titleMessage,
        titleMessageColor = titleMessageColor,
        bannerVisibility = true,
        body = body,
        primaryButtonText = primaryButtonText,
        bannerImage = bannerImage,
        primaryButtonColor = primaryButtonColor,
        onPrimaryButtonClick = onPrimaryButtonClick,
        onSecondaryButtonClick = onSecondaryButtonClick,

        )
}

@Composable
fun ShahkarVerifyOtpRoute(
    model: ShakarVerifyOtpViewModel = hiltViewModel(),
    onNextScreen: (UiModel) -> Unit,
    navigateToLogin: () -> Unit,
) {
    val context: Context = LocalContext.current
    // With collectAsStateWithLifecycle, collection pauses while the lifecycle is below STARTED,
    // and the last collected value stays readable.
    val otpInput = model.otpInputState.collectAsStateWithLifecycle()
    val screenStateFlow = model.screenStateFlow.collectAsStateWithLifecycle()
    val otpRemainedTime = model.timerTextState.collectAsStateWithLifecycle()
    val verifyOtpState = model.verifyOtpStateFlow().collectAsStateWithLifecycle()
    val otpResponseState = model.otpResponseFlow().collectAsStateWithLifecycle()

    // A null holder or a null response skips both the message and the side effect below.
    val otpResponse = otpResponseState.value?.response
    if (otpResponse != null) {
        // Only an error type, or a success type paired with a custom-dialog component, produces
        // UI; every other combination renders nothing here.
        when (otpResponse.messageType) {
            ErrorType.INSTANCE -> {
                CoroutineUtils.ShowResponseMessage(
                    otpResponse.uiComponentType,
                    otpResponse.message
                )
            }

            SuccessType.INSTANCE -> {
                when (otpResponse.uiComponentType) {
                    CustomDialogType.INSTANCE -> {
                        HandleForgetPasswordState(context, navigateToLogin)
                    }
                }
            }
        }
        // Runs after every successful composition in which a response is present, using an object
        // remembered once per model.
        SideEffect(remember(model) { CardModelKey(model, 18) })
    }
    // The effect receives the State holders rather than their values, so it reads the current
    // response and verification state when it runs; it is rebuilt only when one of the keys
    // changes.
    val otpResponseNavigationEffect =
        remember(otpResponseState, verifyOtpState, onNextScreen, model) {
            VerifyOtpNavigationEffect(onNextScreen, model, otpResponseState, verifyOtpState)
        }
    // The block restarts each time the verification state value changes, and any earlier run is
    // cancelled.
    LaunchedEffect(verifyOtpState.value, otpResponseNavigationEffect)

    ShahkarVerifyOtpScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.screenVerticalPadding)
            .fillMaxSize(),
        isLoading = verifyOtpState.value == VerifyOtpLoadingState.INSTANCE,
        value = otpInput.value,
        onOTPChanged = remember(model) {
            model::setOTP
        },
        enabled = false,
        hintText = model.hintText,
        onVerifyOTPClicked = remember(model) {
            // Verify and resend use one action type, told apart only by the integer argument.
            OtpActionFunction(model, 1)
        },
        onResendOTPClicked = remember(model) {
            OtpActionFunction(model, 0)
        },
        otpRemainedTime = otpRemainedTime.value,
        timerState = screenStateFlow.value,
    )
}

/**
 * Stateless screen: all state arrives as parameters, and every user action is reported through the
 * three callbacks.
 */
@Composable
fun ShahkarVerifyOtpScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    hintText: AnnotatedString,
    enabled: Boolean,
    value: TextFieldValue,
    otpRemainedTime: String,
    timerState: LoadState2,
    onOTPChanged: (TextFieldValue) -> Unit,
    onResendOTPClicked: () -> Unit,
    onVerifyOTPClicked: () -> Unit,
) {
    // Remembered so the input field keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    AppLayoutWithHeader(
        title = stringResource(id = R.string.register_customer_title),
        screen = {
            ShahkarVerifyOtpContent(
                modifier = modifier,
                inputTextHint = hintText,
                interactionSource = interactionSource,
                isLoading = isLoading,
                enable = enabled,
                inputTextValue = value,
                onInputTextValueChange = onOTPChanged,
                onInputTextClick = null,
                buttonText = stringResource(id = R.string.verifyOTP),
                onButtonClick = onVerifyOTPClicked,
                otpRemainedTime = otpRemainedTime,
                timerState = timerState,
                resendOTPClicked = onResendOTPClicked,
            )
        }
    )
}
