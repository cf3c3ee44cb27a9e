/*
 * Composable route and screen for choosing how a login is authorized: the route reads the view
 * model's view state, loading flag and response message as lifecycle-aware state and passes plain
 * values and callbacks to the stateless screen. Pressing the core button may first ask for the
 * RECEIVE_SMS permission, then calls fireStateEvent. A RequestCoreOTPSuccess state opens the OTP
 * step with the code's expiry and resets the state to None, while RequestOTPCriticalError returns
 * to the main login. The second button, shown only when hasShahkarAuthentication is true, goes
 * straight to the phone number request.
 */
package mobile.banking.presentation.account.login.ui.authorization_type

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueType
import mobile.banking.util.PlayServicesUtil
import app.register.navigation.ToastType
import android.Manifest
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.banking.compose.widgets.AppBackgroundWithTexture
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.composables.JCLoginTitleLogoImageView
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.mobileBankSecondaryLoginButtonElevation
import mobile.banking.util.ToastUtil
import mobile.module.compose.components.JCExpandableText
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTextSizes
import mobile.module.compose.theme.MobileBankWidgetSizes
import mob.banking.android.R

/**
 * The view model defaults to the Hilt-provided instance for the current ViewModelStoreOwner, and
 * the three navigation lambdas are the only way this route leaves the screen.
 */
@Composable
fun AuthorizationTypeRoute(
    viewModel: AuthorizationTypeViewModel = hiltViewModel(),
    navigateToPhoneNumberRequest: () -> Unit,
    navigateToOTP: (DepositLoginNavigationModel, Int) -> Unit,
    navigateToMainLogin: () -> Unit,
) {
    val context = LocalContext.current
    // The launcher is registered once and kept across recompositions. On grant it fires the same
    // event as when the permission was already held; on denial it shows a long failure toast and
    // sends no request.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.fireStateEvent()
        } else {
            ToastUtil.showToast(context, Toast.LENGTH_LONG,
                context.getString(R.string.accessSMSPermissionDeny),
                ToastUtil.ToastType.Fail)
        }
    }
    // These flows are collected only while the lifecycle is at least STARTED, so updates that
    // arrive in the background are applied on return.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val isLoading by viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val stateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()

    // Keyed on state, so the block restarts on every state change and also runs when the route
    // re-enters composition with the current state.
    LaunchedEffect(key1 = state) {
        state.apply {
            when (this) {

                is AuthorizationViewState.RequestCoreOTPSuccess ->
                {
                    // A null expiresIn is passed on as 0 seconds.
                    navigateToOTP(viewModel.navigationModel,
                        callCoreOTPResponseDomainEntity.expiresIn ?: 0)
                    // Resetting to None stops a stale success state from navigating to OTP again
                    // when this route is composed again after navigating back.
                    viewModel.setViewState(AuthorizationViewState.None)
                }
                is AuthorizationViewState.RequestOTPCriticalError ->
                {
                    // The critical-error state is left as it is here and is not reset.
                    navigateToMainLogin()
                }

                else -> {}
            }
        }
    }

    // Runs only when a message with a non-null response is present.
    stateMessage?.response?.apply {
        when (messageType) {
            MessageType.Error ->
            {
                // Only Error messages are rendered, using the queue type converted from their UI
                // component type.
                ShowErrorMessage(uiComponentType = uiComponentType.toQueueType(),
                    message = message)
                viewModel.clearStateMessage()
            }
            else -> {}
        }

        // Runs after every successful composition while a response exists, so messages of any
        // other type are cleared without ever being shown.
        SideEffect {
            viewModel.clearStateMessage()
        }
    }


    // verticalScroll comes before padding, so the padding lies inside the scrollable content; the
    // screen adds fillMaxWidth to this modifier.
    val modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(
            horizontal = MobileBankPaddings.superLargePadding,
            vertical = MobileBankPaddings.standardPadding
        )
        .fillMaxSize()
    AuthorizationTypeScreen(
        modifier = modifier,
        hasShahkarAuthentication = viewModel.hasShahkarAuthentication,
        hintText = viewModel.messageText,
        isLoading = isLoading,
        onCoreButtonClicked = {
            // With a matching SIM card and no Google Play Services, RECEIVE_SMS is requested first
            if (viewModel.hasMatchingSimCard && !PlayServicesUtil.isGooglePlayServicesAvailable(context, PlayServicesUtil.MIN_GOOGLE_PLAY_SERVICES_VERSION_FOR_SMS_RETRIEVER)) {
                // If the permission is already granted the request goes out at once; otherwise the
                // launcher callback fires it once the user grants the permission.
                if (!viewModel.hasSmsPermission()) {
                    launcher.launch(Manifest.permission.RECEIVE_SMS)
                } else {
                    viewModel.fireStateEvent()
                }
            } else {
                // In every other case, with no matching SIM or with a new enough Play Services, no
                // permission is requested.
                viewModel.fireStateEvent()
            }
        },
        onShahkarButtonClicked = navigateToPhoneNumberRequest
    )
}

/**
 * Stateless: it reads no view model, and its content depends only on its parameters, which lets
 * the preview render it with fixed values.
 */
@Composable
fun AuthorizationTypeScreen(
    modifier: Modifier = Modifier,
    hasShahkarAuthentication: Boolean,
    hintText: AnnotatedString,
    isLoading: Boolean,
    onCoreButtonClicked: () -> Unit,
    onShahkarButtonClicked: () -> Unit
) {
    AppBackgroundWithTexture {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            JCLoginTitleLogoImageView(
                modifier = Modifier.padding(bottom = MobileBankPaddings.smallLoginLogoPadding)
            )
            Text(
                hintText,
                modifier = Modifier
                    .padding(
                        bottom = MobileBankPaddings.loginAuthTitlePadding
                    ),
                color = MobileBankColors.dimGray,
                fontSize = MobileBankTextSizes.large,
                textAlign = TextAlign.Center,
                style = LocalTextStyle.current.copy(textDirection = TextDirection.ContentOrRtl)
            )
            // The test tag lets UI tests find this button, and isLoading drives its loading
            // display.
            LoginOkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("request_core_otp_button"),
                text = stringResource(R.string.activate_send_otp_to),
                isLoading = isLoading,
                onClick = onCoreButtonClicked
            )
            // The separator and the second option are composed only when the flag is true;
            // otherwise the core button is the only choice.
            if (hasShahkarAuthentication) {
                // The trailing content lambda is empty, so only the separator text is drawn.
                JCExpandableText(
                    modifier = Modifier.padding(vertical = MobileBankPaddings.largePadding),
                    text = stringResource(R.string.merging_or),
                    textColor = MobileBankColors.mediumDarkShadeGray,
                    backgroundColor = Color.Transparent
                ) {

                }
                // isLoading is fixed at false, so only the core button ever shows progress.
                LoginOkButton(
                    modifier = Modifier
                        .border(
                            width = MobileBankWidgetSizes.borderWidthMedium,
                            color = colorResource(id = R.color.login_focused_color),
                            shape = RoundedCornerShape(MobileBankRadius.largeRadius)
                        )
                        .fillMaxWidth()
                        .testTag("request_shahkar_otp_button"),
                    text = stringResource(R.string.activate_change_phone),
                    backgroundColor = colorResource(id = R.color.login_focused_color),
                    isLoading = false,
                    elevation = mobileBankSecondaryLoginButtonElevation(),
                    onClick = onShahkarButtonClicked
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AuthorizationTypeScreenPreview() {
    // Formats the placeholder string with a masked sample number to preview the hint.
    AuthorizationTypeScreen(
        hasShahkarAuthentication = true,
        hintText = AnnotatedString(
            stringResource(
                R.string.loginAuthenticationMessageWithPhoneNumberPlaceHolder,
                "0912***1111"
            )
        ),
        isLoading = false,
        onCoreButtonClicked = {

        },
        onShahkarButtonClicked = {

        }
    )
}
