/*
 * Drives the login one-time-code screen. LoginOTPRoute collects the view model's flows for code
 * text, timer state, remaining time, verification state and responses as lifecycle-aware state. It
 * shows and clears response messages, and navigates when verification succeeds or expires. It
 * passes plain values and view model method references down to LoginOTPScreen. LoginOTPScreen
 * keeps only a focus requester and an interaction source. It draws the code field, a loading
 * spinner, the resend timer and a confirm button, and reports every user action back through its
 * callbacks.
 */
@file:JvmName("LoginOTPRouteKt")

package app.login.otp

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.lambda.appBackgroundWithTexture
import app.login.otp.state.VerifyOTPExpiredState
import otp.VerifyOTPLoadingState
import app.login.otp.state.VerifyOTPSuccessState
import app.register.navigation.ErrorType
import theme.Dimens
import app.theme.MainBankingColors
import app.theme.MainBankingTypography
import androidx.compose.material.Card
import mobile.module.compose.widgets.OkButton
import compose.widgets.RefineEditText
import compose.widgets.ShowResponseMessage
import compose.widgets.TimerState
import compose.widgets.JCResendOTPWithTimer
import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel

/**
 * The model defaults to a Hilt-provided instance. The two navigation lambdas are called only from
 * the LaunchedEffect keyed on the verification state.
 */
@Composable
fun LoginOTPRoute(
    model: LoginOTPViewModel = hiltViewModel(),
    navigateToServicesActivity: () -> Unit,
    navigateToMainLogin: () -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // values stop updating when the screen is in the background.
    val otpValue by model.otpValue.collectAsStateWithLifecycle()
    val timerState by model.timerState.collectAsStateWithLifecycle()
    val otpRemainTime by model.remainingTime.collectAsStateWithLifecycle()
    val otpState by model.otpStateFlow().collectAsStateWithLifecycle()
    val response by model.responseStateFlow().collectAsStateWithLifecycle()
    // The block runs only when both the response holder and its inner response are non-null. It
    // returns nothing visible for messages of other types.
    response?.response?.let {
        // Only messages whose type equals ErrorType.INSTANCE are shown. clearResponse(0) is then
        // called directly during composition.
        if (it.messageType == ErrorType.INSTANCE) {
            ShowResponseMessage(
                message = it.message,
                uiComponentType = it.uiComponentType
            )
            model.clearResponse(0)
        }
        // SideEffect runs after each successful composition, so clearResponse(0) runs for every
        // non-null response, whatever its type.
        SideEffect {
            model.clearResponse(0)
        }
    }

    // Keyed on otpState, so the effect restarts only when the state value changes. Success
    // navigates forward, expiry returns to the main login, and every other state does nothing.
    LaunchedEffect(key1 = otpState) {
        when (otpState) {
            VerifyOTPSuccessState -> navigateToServicesActivity()
            VerifyOTPExpiredState -> navigateToMainLogin()
            else -> {}
        }
    }
   // Modifier order matters: padding sits inside the scroll container, so the padded area scrolls
   // along with the content.
   val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(horizontal = Dimens.screenHorizontalPadding, vertical = Dimens.smallPadding)
        .fillMaxSize()
    val
    otpValueValue =otpValue
    val
    // The spinner and loading flag are true only when the state equals
    // VerifyOTPLoadingState.INSTANCE.
    otpLoading = (otpState == VerifyOTPLoadingState.INSTANCE)
    val
    hint = model.hintText
    val
    otpRemainTimeValue = otpRemainTime
    val
    timerStateValue = timerState

    // requestFocus is fixed to false here, so LoginOTPScreen's focus effect never requests focus
    // when reached through this route.
    LoginOTPScreen(
        modifier = modifier,
        isLoading = otpLoading,
        hintText = hint,
        requestFocus = false,
        otp = otpValueValue,
        otpRemainedTime = otpRemainTimeValue,
        timerState = timerStateValue,
        onOTPChanged = model::setOTP,
        onResendOTPClicked = model::resendOTP,
        onVerifyOTPClicked = model::verifyOTP
    )
}

/**
 * All data arrives as parameters and all input leaves through callbacks. The only remembered
 * objects are the focus requester and the interaction source.
 */
@Composable
fun LoginOTPScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    hintText: AnnotatedString,
    requestFocus: Boolean = false,
    otp: TextFieldValue,
    otpRemainedTime: String,
    timerState: TimerState,
    onOTPChanged: (TextFieldValue) -> Unit,
    onResendOTPClicked: () -> Unit,
    onVerifyOTPClicked: () -> Unit
) {
    // Keyed on requestFocus, so a new FocusRequester is created whenever the flag changes.
    val focusRequester = remember(requestFocus) { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    // The effect runs after composition, once the requester is attached to the field, and calls
    // requestFocus only when the flag is true.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }
    appBackgroundWithTexture {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize(),
                verticalArrangement = Arrangement.Center
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // The card takes a fraction of the row width, which leaves room for the
                    // spinner and the resend timer beside it.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(Dimens.contentWidthFraction)
                            .padding(start = Dimens.startPadding),
                        content = {
                            RefineEditText(
                                currentFocus = focusRequester,
                                interactionSource = interactionSource,
                                text = otp,
                                maxLength = 10,
                                hint = hintText,
                                requestFocus = requestFocus,
                                textStyle = MainBankingTypography.body.copy(
                                    lineBreak = LineBreak(
                                        LineBreak.Strategy.HighQuality,
                                        LineBreak.Strictness.Default,
                                        LineBreak.WordBreak.Default
                                    ),
                                    textAlign = TextAlign.Center
                                ),
                                onValueChanged = onOTPChanged
                            )
                        }
                    )
                    // The spinner appears only while loading. Because the row uses SpaceBetween,
                    // its appearance redistributes the space between the card and the timer.
                    if (isLoading)
                        CircularProgressIndicator(
                            color = MainBankingColors.primary,
                            modifier = Modifier.padding(Dimens.smallPadding),
                            strokeWidth = Dimens.zeroPoint5
                        )
                    // The timer gets the remaining-time text and timer state from the model, and a
                    // resend click goes to resendOTP through the route.
                    JCResendOTPWithTimer(timerState = timerState, timer = otpRemainedTime, onResendOTPClick = onResendOTPClicked)
                }
            }
            // The button always calls the verify callback, including while isLoading is true.
            OkButton(
                buttonText = "تایید کد",
                modifier = Modifier,
                onClick = onVerifyOTPClicked
            )
        }

    }
}
