/*
 * Shows the login one-time-password step and connects it to LoginOTPViewModel. LoginOTPRoute
 * collects the model's flows as Compose state, shows error responses, and navigates when
 * verification succeeds or when requesting the code fails critically. When the model reports a
 * matching SIM card, it also listens for the bank's SMS so the code is filled in and verified
 * without typing. LoginOTPScreen is stateless: it draws the logo, hint, code field, OK button and
 * resend timer from the values it is given, and reports edits and clicks through callbacks. The
 * SMS listeners are registered while the route is in composition and unregistered when it leaves.
 */
package mobile.banking.presentation.account.login.ui.otp

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import mob.banking.android.R
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.selectcomponent.SMSRetrieverActivityResultContract
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.sms.OTPSMSReceiver
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.PlayServicesUtil
import mobile.banking.util.StandardizeNumberUtil
import mobile.banking.util.Util
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCResendOTPWithTimer
import mobile.module.compose.widgets.TimerState

/**
 * The model comes from Hilt by default, and the two navigation callbacks are called only from the
 * effect keyed on viewState, never directly during composition.
 */
@Composable
fun LoginOTPRoute(
    model: LoginOTPViewModel = hiltViewModel(),
    navigateToServicesActivity: () -> Unit,
    navigateToMainLogin: () -> Unit,
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below STARTED and the last value is kept as Compose state; any new value recomposes this
    // route.
    val otp by model.otpInputFlow.collectAsStateWithLifecycle()
    val timerState by model.timerState.collectAsStateWithLifecycle()
    val otpRemainedTime by model.timerTextFlow.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Only responses with MessageType.Error are shown, but every response is cleared by the
    // SideEffect below, which runs after this composition is applied, so a handled message does
    // not stay pending in the state.
    responseStateMessage?.response?.let {
        if (it.messageType == MessageType.Error) {
            ShowErrorMessage(
                uiComponentType = it.uiComponentType.toQueueType(),
                message = it.message,
            )
            model.clearStateMessage()
        }

        SideEffect {
            model.clearStateMessage()
        }
    }

    // Keyed on viewState, so the block restarts on each state change and navigation runs from a
    // coroutine instead of repeating on every recomposition.
    LaunchedEffect(viewState) {
        when (viewState) {
            is AuthorizationViewState.VerifyCoreOTPSuccess,
            is AuthorizationViewState.VerifyShahkarOTPSuccess,
            -> {
                navigateToServicesActivity()
            }

            // A critical error while requesting the code sends the user back to the main login
            // screen; all other states leave this screen as it is.
            AuthorizationViewState.RequestOTPCriticalError -> {
                navigateToMainLogin()
            }

            else -> Unit
        }
    }

    // Automatic reading of the SMS is set up only with a matching SIM card; otherwise the user
    // types the code into the field, which is enabled only in that case.
    if (model.hasMatchingSimCard) {
        // check google play service is available
        if (PlayServicesUtil.isGooglePlayServicesAvailable(
                context,
                20,
            )
        ) {
            // The client and the consent tasks are remembered without keys, so the consent
            // requests start once when this branch enters composition, not on each recomposition.
            val client =
                remember { SmsRetriever.getClient(context) }
            // start an SMS user consent request for every possible bank SMS number
            val autoStartDialogTaskList =
                remember {
                    // One task is started per number returned by getPossibleSMSNumbers; for
                    // example, three possible sender numbers give three startSmsUserConsent tasks,
                    // each listening for one message from its sender.
                    mutableListOf<Task<Void>>()
                        .apply {
                            StandardizeNumberUtil
                                .getPossibleSMSNumbers(AndroidAppConfig.bankSMSNumbers)
                                .forEach {
                                    add(client.startSmsUserConsent(it))
                                }
                        }
                }

            // The contract is built with both the core and the Shahkar activation SMS templates,
            // and its result is the String that the launcher callback below receives.
            val smsRetrieverActivityResultContract =
                SMSRetrieverActivityResultContract(
                    listOf(
                        AndroidAppConfig.activationCoreSMSTemplate,
                        AndroidAppConfig.activationShahkarSMSTemplate,
                    ),
                )

            // An empty result is ignored; a non-empty one is set as the field value before
            // verifyOTP is called, so the new code is in place when verification is requested.
            val launcher =
                rememberLauncherForActivityResult(
                    contract = smsRetrieverActivityResultContract,
                ) { completeMessage ->
                    if (completeMessage.length > 0) {
                        model.setOTP(TextFieldValue(completeMessage))
                        model.verifyOTP()
                    }
                }

            val smsVerificationReceiver =
                remember {
                    // The callback receives a nullable Intent, and only a non-null one is launched
                    // through the contract above.
                    SMSVerificationReceiver { receivedIntent ->
                        receivedIntent?.let {
                            launcher.launch(receivedIntent)
                        }
                    }
                }

            // Registration is tied to this receiver instance, and onDispose unregisters it when
            // the branch leaves composition, so broadcasts stop reaching a screen that is gone.
            // SEND_PERMISSION limits senders to holders of that permission, and RECEIVER_EXPORTED
            // lets the broadcast from Play services, another process, be delivered.
            DisposableEffect(smsVerificationReceiver) {
                context.registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED,
                )

                onDispose {
                    context.unregisterReceiver(smsVerificationReceiver)
                }
            }
        } else {
            // When the Play services check fails, this branch listens to the raw SMS_RECEIVED
            // broadcast instead of the consent API.
            val smsBroadcastReceiver =
                remember {
                    // The callback's argument is cast to Intent safely, so any other value gives a
                    // null code; only a code that passes Util.hasValidValue is entered into the
                    // field and verified.
                    OTPSMSReceiver { intent ->
                        val verificationCode = (intent as? Intent)?.extras?.getString("verificationCode")
                        if (Util.hasValidValue(verificationCode)) {
                            model.setOTP(TextFieldValue(verificationCode!!))
                            model.verifyOTP()
                        }
                    }
                }
            // This follows the same lifetime rule as the consent receiver: it is registered while
            // in composition and unregistered on dispose.
            DisposableEffect(smsBroadcastReceiver) {
                context.registerReceiver(
                    smsBroadcastReceiver,
                    IntentFilter("android.provider.Telephony.SMS_RECEIVED"),
                )
                onDispose {
                    context.unregisterReceiver(smsBroadcastReceiver)
                }
            }
        }
    }

    // The scroll modifier is passed down to the screen's Column so the form can scroll on short
    // displays. Loading is true only for VerifyOTPLoading, so every other view state shows the OK
    // button idle.
    LoginOTPScreen(
        modifier =
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = MobileBankPaddings.superLargePadding,
                vertical = MobileBankPaddings.standardPadding,
            ).fillMaxSize(),
        isVerifyOTPLoading = viewState == AuthorizationViewState.VerifyOTPLoading,
        hintText = model.hintText,
        hasMatchSimCard = model.hasMatchingSimCard,
        otp = otp,
        otpRemainedTime = otpRemainedTime,
        timerState = timerState,
        onOTPChanged = model::setOTP,
        onResendOTPClicked = model::resendOTP,
        onVerifyOTPClicked = model::verifyOTP,
    )
}

/**
 * The form renders only the values passed in and reports edits and clicks through the three
 * callbacks, so it can be previewed or tested without a view model.
 */
@Composable
fun LoginOTPScreen(
    modifier: Modifier = Modifier,
    isVerifyOTPLoading: Boolean,
    hintText: AnnotatedString,
    hasMatchSimCard: Boolean,
    otp: TextFieldValue,
    otpRemainedTime: String,
    timerState: TimerState,
    onOTPChanged: (TextFieldValue) -> Unit,
    onResendOTPClicked: () -> Unit,
    onVerifyOTPClicked: () -> Unit,
) {
    val otpInteractionSource = remember { MutableInteractionSource() }
    // A new FocusRequester is created when hasMatchSimCard changes, so the effect below uses the
    // requester attached in that composition.
    val focusRequester =
        remember(hasMatchSimCard) {
            FocusRequester()
        }

    // Focus is requested only when there is no matching SIM, the only case in which the field is
    // enabled; with a matching SIM the field is disabled and the code comes from the SMS path.
    LaunchedEffect(hasMatchSimCard) {
        if (!hasMatchSimCard) {
            focusRequester.requestFocus()
        }
    }
    AppBackgroundWithTexture {
        Column(
            modifier =
            modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            JCLoginTitleLogoImageView(
                modifier = Modifier.padding(
                    bottom = MobileBankPaddings.smallLoginLogoPadding,
                ),
            )

            // A maxLines of Int.MAX_VALUE lets the hint wrap fully, and ContentOrRtl takes the
            // direction from the text itself, falling back to right-to-left when the content has
            // no strong direction.
            Text(
                modifier =
                Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .testTag("hint_text"),
                text = hintText,
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.large,
                textAlign = TextAlign.Center,
                maxLines = Int.MAX_VALUE,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl),
            )

            // The field is tagged for UI tests, uses the number keyboard with the Done action, and
            // carries the focus requester used above; empty lambdas fill both icon slots.
            LoginTextField(
                modifier =
                Modifier
                    .border(
                        width = MobileBankWidgetSizes.borderWidthMedium,
                        color = colorResource(id = R.color.login_focused_color),
                        shape = RoundedCornerShape(MobileBankRadius.largeRadius),
                    ).testTag("otp_text_field")
                    .focusRequester(focusRequester),
                interactionSource = otpInteractionSource,
                value = otp,
                placeholder = "-      -      -      -",
                imeAction = ImeAction.Done,
                enabled = !hasMatchSimCard,
                leadingIcon = { },
                trailingIcon = { },
                keyboardType = KeyboardType.Number,
                brush = SolidColor(Color.Transparent),
                onValueChange = onOTPChanged,
            )

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
            LoginOkButton(
                modifier =
                Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .fillMaxWidth()
                    .testTag("verify_otp_button"),
                text = stringResource(id = R.string.cmd_Ok),
                isLoading = isVerifyOTPLoading,
                onClick = onVerifyOTPClicked,
            )

            // The timer text and timer state come from the model's flows through the route, and a
            // resend click calls resendOTP.
            JCResendOTPWithTimer(
                timer = otpRemainedTime,
                timerState = timerState,
                onResendOTPClick = onResendOTPClicked,
            )
        }
    }
}

/**
 * Renders in light and dark themes with no matching SIM, so the field is enabled, with a fixed
 * "01:00" timer in the Show state and no-op callbacks.
 */
@PreviewLightDark
@Composable
private fun LoginOTPScreenPreview() {
    LoginOTPScreen(
        isVerifyOTPLoading = false,
        hintText =
        buildAnnotatedString {
            append(stringResource(id = R.string.login_otp_hint))
        },
        hasMatchSimCard = false,
        otp = TextFieldValue(""),
        otpRemainedTime = "01:00",
        timerState = TimerState.Show,
        onOTPChanged = {},
        onResendOTPClicked = {},
        onVerifyOTPClicked = {},
    )
}
