/*
 * Drives the phone-number step of a login flow, in which the route composable reads the view
 * model's phone number, progress flag, view state and response message as lifecycle-aware state
 * and hands a stateless screen its values and callbacks. Pressing the button either fires the view
 * model's state event at once or first asks for the RECEIVE_SMS permission. View state changes
 * drive navigation: an OTP success goes on to the OTP step and resets the state, and a critical
 * OTP error returns to the main login. Error messages are shown and then cleared on the view
 * model.
 */
package mobile.banking.presentation.account.login.ui.shahkarphonenumber

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import mobile.banking.util.PlayServicesUtil
import app.register.navigation.ToastType
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mobile.banking.presentation.account.common.PasswordTrailingIcon
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.widgets.TitleText

/**
 * Connects the view model to the screen, turns view state changes into navigation and error
 * messages into on-screen errors, and decides whether a button press needs the SMS permission
 * first.
 */
@Composable
fun ShahkarPhoneNumberRoute(
    model: ShahkarPhoneNumberViewModel = hiltViewModel(),
    navigateToOTP: (DepositLoginNavigationModel, Int) -> Unit,
    navigateToMainLogin: () -> Unit,
) {
    // Each flow is collected only while the lifecycle is at least started, so values arriving in
    // the background are not seen until the screen is visible again.
    val phoneNumber by model.phoneNumber.collectAsStateWithLifecycle()
    val showProgressbar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val uiState by model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The permission request ends here: a grant fires the same state event as the direct path,
    // while a denial shows a failure toast and does nothing else, so the user must press the
    // button again.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            model.fireStateEvent()
        } else
            ToastUtil.showToast(
                context,
                1,
                context.getString(R.string.accessSMSPermissionDeny),
                ToastUtil.ToastType.Fail,
            )
    }

    // Any response message is cleared, but only the Error type is displayed, so messages of other
    // types are dropped without being shown.
    responseStateMessage?.response?.let {
        when (it.messageType) {
            MessageType.Error -> {
                ShowErrorMessage(
                    uiComponentType = it.uiComponentType.toQueueType(),
                    message = it.message,
                )
                // Clearing happens during composition here and again in the SideEffect below,
                // which runs once the composition is applied.
                model.clearStateMessage()
            }

            else -> {}
        }
        SideEffect { model.clearStateMessage() }
    }

    // Keyed on uiState, so the effect restarts whenever the view state changes, and the block
    // handles each new state once.
    LaunchedEffect(uiState) {
        when (uiState) {
            is AuthorizationViewState.RequestShahkarOTPSuccess -> {
                // A null expiresIn is passed on as 0, so the OTP step always receives an Int.
                navigateToOTP(
                    model.loginNavigationModel,
                    (uiState as AuthorizationViewState.RequestShahkarOTPSuccess).callShahkarOTPResponseDomainEntity.expiresIn
                        ?: 0
                )
                // Resetting to None after navigating stops the same success state from navigating
                // again when this effect runs on a later return to this screen.
                model.setViewState(AuthorizationViewState.None)
            }

            is AuthorizationViewState.RequestOTPCriticalError -> {
                // The state is not reset here, so it remains RequestOTPCriticalError after
                // navigating.
                navigateToMainLogin()
            }

            else -> {}
        }
    }

    // Scrolling and padding are applied by the route rather than the screen, so the preview can
    // supply its own version of this modifier.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(
            horizontal = MobileBankPaddings.superLargePadding,
            vertical = MobileBankPaddings.standardPadding
        )
        .fillMaxSize()

    ShahkarPhoneNumberScreen(
        modifier = modifier,
        phoneNumber = phoneNumber,
        showProgressbar = showProgressbar,
        onPhoneNumberChanged = model::setPhoneNumber,
        onOkButtonClicked = {
            // With a matching SIM card and no Google Play services, the SMS permission is requested first
            if (model.hasMatchingSimCard && !PlayServicesUtil.isGooglePlayServicesAvailable(context, PlayServicesUtil.MIN_GOOGLE_PLAY_SERVICES_VERSION_FOR_SMS_RETRIEVER)) {
                // The permission is only checked when the SIM matches and Play services is
                // unavailable. For example, with a missing permission the launcher is started and
                // the flow continues in its callback. In every other case the event fires
                // directly.
                if (!model.hasSmsPermission()) {
                    permissionLauncher.launch(android.Manifest.permission.RECEIVE_SMS)
                } else model.fireStateEvent()
            } else model.fireStateEvent()
        }
    )
}

/**
 * Stateless and driven only by its parameters, so it can be previewed without a view model.
 */
@Composable
fun ShahkarPhoneNumberScreen(
    modifier: Modifier = Modifier,
    phoneNumber: TextFieldValue,
    showProgressbar: Boolean,
    onPhoneNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    val phoneNumberFocusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once when the screen first enters composition, and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        phoneNumberFocusRequester.requestFocus()
    }
    // Shared between the text field and its leading icon, so the icon sees the same press and
    // focus interactions as the field.
    val phoneNumberInteractionSource = remember {
        MutableInteractionSource()
    }

    AppBackgroundWithTexture {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            JCLoginTitleLogoImageView(
                modifier = Modifier
                    .padding(vertical = MobileBankPaddings.smallLoginLogoPadding)
            )

            TitleText(
                modifier = Modifier
                    .padding(bottom = MobileBankPaddings.standardPadding)
                    .testTag("title_text_shahkar_phone_number"),
                text = stringResource(id = R.string.activate_phone_text_description),
                color = MobileBankColors.mediumDarkShadeGray,
            )

            // Every edit is passed straight up through onPhoneNumberChanged. The shown value comes
            // back only through the phoneNumber parameter, so nothing here changes the text on its
            // own.
            LoginTextField(
                modifier = Modifier
                    .focusRequester(phoneNumberFocusRequester),
                interactionSource = phoneNumberInteractionSource,
                value = phoneNumber,
                placeholder = stringResource(id = R.string.activate_phone_text),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                leadingIcon = {
                    PasswordTrailingIcon(
                        painter = painterResource(id = R.drawable.phone_number_login),
                        interactionSource = phoneNumberInteractionSource,
                        contentDescription = stringResource(id = R.string.activate_phone_text),
                    )
                },
                onValueChange = { onPhoneNumberChanged(it) },
            )

            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))

            // The button's loading display follows the view model's progress flag.
            LoginOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("shahkar_otp_ok_button"),
                text = stringResource(id = R.string.cmd_continue),
                onClick = { onOkButtonClicked() },
                isLoading = showProgressbar
            )
        }
    }
}

/**
 * Renders the screen with a sample number, no loading and no-op callbacks. Its modifier has no
 * vertical padding, unlike the one the route builds.
 */
@Preview("Document capture screen", showBackground = true)
@Composable
private fun ForceChangePasswordPreview() {
    ShahkarPhoneNumberScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = MobileBankPaddings.superLargePadding,
            )
            .fillMaxSize(),
        phoneNumber = TextFieldValue("09000000000"),
        showProgressbar = false,
        onPhoneNumberChanged = {},
        onOkButtonClicked = {}
    )
}
