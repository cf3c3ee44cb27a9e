/*
 * Runs the OTP verification step of the registration flow. The route composable collects the view
 * model's flows, shows each response message once, moves to the next screen after a successful
 * verification and, when the view model reports a matching SIM card, reads the OTP from an
 * incoming SMS and submits it. User input and button callbacks go back to the view model, and a
 * stateless screen composable draws the form. Both SMS paths call setOTP before verifyOTP, so
 * verification runs on the code just received. A success message shown as a custom dialog opens a
 * forget-password dialog that ends by calling navigateToLogin.
 */
package mobile.banking.presentation.account.register.ui.verifyotp

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.toQueueType
import mobile.banking.util.PlayServicesUtil
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Telephony

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.material.LocalTextStyle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.google.android.gms.auth.api.phone.SmsRetriever

import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.compose.widgets.ShowErrorWithCallback
import mobile.banking.compose.widgets.selectcomponent.SMSRetrieverActivityResultContract
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixVerifyOTPViewState
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.login.ui.otp.SMSVerificationReceiver
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens
import mobile.banking.sms.OTPSMSReceiver
import mobile.banking.util.AndroidAppConfig
import mobile.banking.util.StandardizeNumberUtil
import mobile.banking.util.Util
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.widgets.JCResendOTPWithTimer
import mobile.module.compose.widgets.TimerState
import mobile.module.compose.widgets.DayNightPreviews

/**
 * Stateful entry point for this step: it reads everything from the view model and passes plain
 * values and method references to ShahkarVerifyOtpScreen. onNextScreen gets the destination chosen
 * by viewModel.getNextEvrabexScreen, and navigateToLogin is used only as the close action of the
 * forget-password dialog.
 */
@Composable
fun ShahkarVerifyOtpRoute(
    viewModel: ShakarVerifyOtpViewModel = hiltViewModel(),
    onNextScreen: (EvraBexRegisterScreens) -> Unit,
    navigateToLogin: () -> Unit,
) {

    // The composition's context is used to build the SMS Retriever client and to register and
    // unregister receivers, so registration is tied to this composition.
    val context = LocalContext.current

    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below its active state, and any change recomposes the route.
    val otp by viewModel.otp.collectAsStateWithLifecycle()
    val timerState by viewModel.timerState.collectAsStateWithLifecycle()
    val remainedTime by viewModel.remainedTime.collectAsStateWithLifecycle()
    // viewState drives both the button's loading flag and the navigation effect below.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // A one-shot message slot: it is shown for a single composition and then cleared through the
    // view model.
    val responseStateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()
    // Nothing is shown when either responseStateMessage or its response is null.
    responseStateMessage?.response?.apply {
        when (this.messageType) {
            MessageType.Error -> {
                // Errors go to the shared error widget, and the component type is turned into a
                // queue type with toQueueType.
                ShowErrorMessage(
                    this.uiComponentType.toQueueType(),
                    this.message,
                )
            }

            // Among success messages, only the CustomDialog component type produces UI here; every
            // other success type and every other message type is ignored.
            MessageType.Success -> {
                when (this.uiComponentType) {
                    UIComponentType.CustomDialog -> {
                        HandleForgetPasswordState(
                            context = context,
                            onClose = navigateToLogin
                        )
                    }
                    else -> Unit
                }
            }
            else -> {

            }
        }
        // SideEffect runs after this composition is applied, so the message is rendered once
        // before clearSateMessage empties the slot and stops it from showing again on the next
        // recomposition.
        SideEffect { viewModel.clearStateMessage() }
    }

    // Runs again each time viewState changes. It navigates only when the new state is
    // VerifyOTPSuccess and a response message is present in that same composition, which means a
    // success state with no accompanying message does not trigger navigation.
    LaunchedEffect(viewState) {
        viewState
            .takeIf {
                responseStateMessage != null
            }
            ?.let { it as? TelroNixVerifyOTPViewState.VerifyOTPSuccess }
            ?.let {
                // The success payload's verifyOTPResponse decides which registration screen comes
                // next.
                onNextScreen(
                    viewModel.getNextEvrabexScreen(
                        verifyOTPResponse = it.verifyOTPResponse
                    )
                )
            }
    }

    // SMS auto-fill is set up only when the view model reports a matching SIM card; without one,
    // the user types the code by hand.
    if (viewModel.hasMatchingSimCard) {

        // With Play Services at or above the minimum version for SMS Retriever, the consent API is
        // used; otherwise the code falls back to listening for raw SMS broadcasts.
        if (PlayServicesUtil.isGooglePlayServicesAvailable(context, PlayServicesUtil.MIN_GOOGLE_PLAY_SERVICES_VERSION_FOR_SMS_RETRIEVER)) {
            // use google play services for getting sms

            // for watching new sms
            val client = remember { SmsRetriever.getClient(context) }

            // Held in remember, so consent requests start only once per composition and are not
            // sent again on recomposition.
            val tasks = remember {
                // register for confirm otp sms
                val supportedSIMsTasks = buildList {
                    // One user-consent request is started for each possible sender number derived
                    // from the configured bank numbers.
                    StandardizeNumberUtil.getPossibleSMSNumbers(AndroidAppConfig.bankSMSNumbers)
                        .forEach { simNumber ->
                            add(client.startSmsUserConsent(simNumber))
                        }
                }
                supportedSIMsTasks
            }
            // The contract receives both activation SMS templates and returns the extracted code;
            // an empty result means nothing was found, and the field is left unchanged.
            val smsRetrieverLauncher = rememberLauncherForActivityResult(
                contract = SMSRetrieverActivityResultContract(
                    smsTemplates = listOf(
                        AndroidAppConfig.activationCoreSMSTemplate,
                        AndroidAppConfig.activationShahkarSMSTemplate
                    )
                ),
                onResult = {
                    if (it.isNotEmpty()) {
                        // The OTP is stored first and verification follows immediately, so the
                        // user does not need to press OK.
                        viewModel.setOTP(TextFieldValue(it))
                        viewModel.verifyOTP()
                    }
                },
            )

            // verification message receiver
            val smsVerificationReceiver = remember {
                // The receiver passes on only a non-null intent; that intent is the consent screen
                // launched through the activity result launcher.
                SMSVerificationReceiver(
                    callback = { intent ->
                        if (intent != null) {
                            // Launching shows the system consent prompt, and its outcome arrives
                            // in the launcher's onResult above.
                            smsRetrieverLauncher.launch(intent)
                        }
                    }
                )
            }

            // Keyed on the remembered receiver, so it registers once and unregisters when the
            // route leaves composition, avoiding a leaked receiver.
            DisposableEffect(smsVerificationReceiver) {
                // Only senders holding SmsRetriever.SEND_PERMISSION can deliver this broadcast.
                // The receiver is exported because the broadcast comes from outside the app, and
                // the null argument means it is handled on the main thread.
                context.registerReceiver(
                    smsVerificationReceiver,
                    IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION,
                    null,
                    Context.RECEIVER_EXPORTED,
                )
                // Unregistering here pairs with the registration above; without it the receiver
                // would outlive the screen.
                onDispose {
                    context.unregisterReceiver(smsVerificationReceiver)
                }
            }
        } else {
            // get otp sms by BroadcastReceiver
            // use OTPSMSReceiver for getting sms
            val otpSMSReceiver = remember {
                // Fallback path: OTPSMSReceiver hands over an intent whose "verificationCode"
                // extra holds the extracted code.
                OTPSMSReceiver { intent ->
                    val message = (intent as Intent?)?.extras?.getString("verificationCode")
                    // Util.hasValidValue is checked before the non-null assertion that follows;
                    // this code relies on that check to exclude a null message.
                    if (Util.hasValidValue(message)) {
                        // Same order as the consent path: store the code, then verify.
                        viewModel.setOTP(TextFieldValue(message!!))
                        viewModel.verifyOTP()
                    }
                }
            }
            // Registered and unregistered with the composition, just like the consent receiver.
            DisposableEffect(otpSMSReceiver) {
                // Listens for the standard incoming SMS broadcast action; no permission string is
                // passed here.
                context.registerReceiver(
                    otpSMSReceiver,
                    IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                )
                onDispose {
                    context.unregisterReceiver(otpSMSReceiver)
                }
            }
        }
    }

    // Built here and passed in as a parameter, so the preview can supply the same layout without a
    // view model.
    val verticalScrollModifier = Modifier
        .verticalScroll(state = rememberScrollState())
        .padding(
            horizontal = MobileBankPaddings.superLargePadding,
            vertical = MobileBankPaddings.standardPadding
        )
        .fillMaxSize()

    // The loading flag is true only in the VerifyOTPLoading state, and the three callbacks are
    // method references on the view model.
    ShahkarVerifyOtpScreen(
        modifier = verticalScrollModifier,
        isVerifyOTPLoading = viewState == TelroNixVerifyOTPViewState.VerifyOTPLoading,
        hintText = viewModel.authenticationHintText,
        hasMatchSimCard = viewModel.hasMatchingSimCard,
        otp = otp,
        otpRemainedTime = remainedTime,
        timerState = timerState,
        onOTPChanged = viewModel::setOTP,
        onResendOTPClicked = viewModel::resendOTP,
        onVerifyOTPClicked = viewModel::verifyOTP,
    )
}

/**
 * Stateless form. It shows the registration stepper, an icon, the hint, the OTP field, the OK
 * button and the resend timer, and it reports every user action only through its callbacks.
 */
@Composable
fun ShahkarVerifyOtpScreen(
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
    // interaction source
    val interactionSource = remember { MutableInteractionSource() }

    // The same title resource as the other registration screens, shown in the shared header
    // layout.
    val title = stringResource(id = R.string.register_customer_title)
    AppLayoutWithHeader(
        title = title,
    ) {

        // The stepper highlights the INFORMATION step of the Evrabex registration steps.
        JCEvrabexStepper(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MobileBankPaddings.standardPadding),
            currentStep = EvrabexRegistrationStep.INFORMATION.id
        )

        // main column
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(MobileBankPaddings.screenIconPadding))

            // screen icon
            Image(
                painter = painterResource(id = R.drawable.phone_number_login),
                contentDescription = stringResource(
                    id = R.string.empty
                ),
                modifier = Modifier.size(
                    height = MobileBankWidgetSizes.screenIconHeight,
                    width = MobileBankWidgetSizes.screenIconWidth
                ),
                colorFilter = ColorFilter.tint(MobileBankColors.dimGray)
            )

            // hint text
            Text(
                modifier = Modifier.padding(vertical = MobileBankPaddings.standardPadding),
                text = hintText,
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.large,
                textAlign = TextAlign.Center,
                maxLines = Int.MAX_VALUE,
                style = LocalTextStyle.current.copy(
                    textDirection = TextDirection.ContentOrRtl
                )
            )

            // otp code
            LoginTextField(
                modifier = with(Modifier) {
                    // A border is always drawn in the focused color, whether or not the field has
                    // focus.
                    border(
                        width = MobileBankWidgetSizes.borderWidthMedium,
                        color = colorResource(id = R.color.login_focused_color),
                        shape = RoundedCornerShape(MobileBankRadius.largeRadius)
                    )
                },
                interactionSource = interactionSource,
                value = otp,
                placeholder = "-      -      -      -",
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                brush = SolidColor(Color.Transparent),
                trailingIcon = { },
                onValueChange = { onOTPChanged(it) },
            )

            Spacer(Modifier.height(MobileBankPaddings.standardPadding))

            // ok button
            LoginOkButton(
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.cmd_Ok),
                isLoading = isVerifyOTPLoading,
                onClick = { onVerifyOTPClicked() }
            )

            // OTP Timer
            JCResendOTPWithTimer(
                timer = otpRemainedTime,
                timerState = timerState,
                onResendOTPClick = { onResendOTPClicked() }
            )
        }
    }
}

/**
 * A dialog that lets the user open the forget-password link or dismiss. Both buttons end by
 * calling onClose, so the flow leaves this screen either way.
 */
@Composable
fun HandleForgetPasswordState(
    context: Context,
    onClose: () -> Unit
) {
    val title = stringResource(id = R.string.forgetPasswordTitleMessage)
    val errorMessage = stringResource(id = R.string.forgetPasswordErrorMessage)
    val dialogImage = R.drawable.person_banner
    val buttonTitle = stringResource(id = R.string.forgetPasswordActionTitle)
    // The handler is remembered with context and onClose as keys, so the dialog gets a stable
    // lambda that is rebuilt only when one of those changes.
    val onPositiveAction = remember(context, onClose) {
        { _: DialogInterface ->
            openBrowserForForgetPasswordLink(
                context = context,
                forgetPasswordLink = AndroidAppConfig.forgetPasswordLink
            )
            // onClose runs after startActivity, or right away when no valid link is configured.
            onClose()
        }
    }
    // Keyed only on onClose, because dismissing needs nothing else.
    val onNegativeAction = remember(onClose) {
        { _: DialogInterface ->
            onClose()
        }
    }
    // Title and icon share one color resource, and only the positive button gets custom text.
    ShowErrorWithCallback(
        title = title,
        titleColor = R.color.OKButtonBackGroundColorNormal,
        boldTitle = true,
        message = errorMessage,
        iconRes = dialogImage,
        iconTint = R.color.OKButtonBackGroundColorNormal,
        positiveButtonText = buttonTitle,
        onPositiveButtonClicked = onPositiveAction,
        onNegativeButtonCLicked = onNegativeAction,
    )
}

/**
 * Opens the link with an ACTION_VIEW intent, so any app that handles the URI may open it.
 */
private fun openBrowserForForgetPasswordLink(
    context: Context,
    forgetPasswordLink: String?
) {
    // With no valid link, nothing happens, and the caller still closes the dialog.
    if (Util.hasValidValue(forgetPasswordLink)) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(forgetPasswordLink)
        // Called from a dialog button through the given context; no activity flag is added.
        context.startActivity(intent)
    }
}

/**
 * Preview with no SIM match, no loading, an empty code, a timer of "01:00" and TimerState.Show,
 * built from the same modifier chain the route uses.
 */
@DayNightPreviews
@Composable
private fun ShahkarVerifyOtpScreenPreview() {
    ShahkarVerifyOtpScreen(
        modifier = Modifier
            .verticalScroll(state = rememberScrollState())
            .padding(
                horizontal = MobileBankPaddings.superLargePadding,
                vertical = MobileBankPaddings.standardPadding
            )
            .fillMaxSize(),
        hintText = buildAnnotatedString { append(stringResource(id = R.string.login_otp_hint)) },
        isVerifyOTPLoading = false,
        hasMatchSimCard = false,
        otp = TextFieldValue(""),
        otpRemainedTime = "01:00",
        timerState = TimerState.Show,
        onOTPChanged = {},
        onResendOTPClicked = {},
        onVerifyOTPClicked = {}
    )
}
