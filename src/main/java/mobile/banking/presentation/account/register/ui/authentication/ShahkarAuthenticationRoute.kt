/*
 * Builds the registration step where the user enters a national code and phone number before
 * moving on to OTP entry. The route collects the view model's field, progress, view-state and
 * message flows and passes them to the stateless screen. It routes each continue press through an
 * optional RECEIVE_SMS permission request before calling submit. A returned message is shown as an
 * error, or on success with an OTP expire time it clears the inputs and navigates. The message is
 * then cleared after composition.
 */
package mobile.banking.presentation.account.register.ui.authentication

import mobile.banking.util.PlayServicesUtil
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import mobile.banking.domain.state.toQueueMessage
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowErrorMessage
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import mobile.banking.presentation.account.login.ui.composables.LoginTextField
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.util.ToastUtil
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes
import mobile.module.compose.theme.Typography as typography
import mobile.module.compose.widgets.TitleText

/**
 * The view model defaults to a Hilt-provided instance, so callers normally pass only the
 * navigation callback that receives the OTP step's navigation model.
 */
@Composable
internal fun ShahkarAuthenticationRoute(
    model: ShahkarAuthenticationViewModel = hiltViewModel(),
    navigateToOTP: (EvrabexNavigationModel) -> Unit
) {
    // The phone number comes from secondFieldFlow and the national code from firstFieldFlow, so
    // swapping these two lines would cross the fields on screen.
    val phoneNumber by model.secondFieldFlow.collectAsStateWithLifecycle()
    val nationalCode by model.firstFieldFlow.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val responseMessageState by model.responseStateMessage.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The launcher has to be registered during composition. On grant it submits, while on denial
    // it only shows a failure toast, so the user must press continue again to retry.
    val requestPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            model.submit()
        } else {
            ToastUtil.showToast(context, 1, context.getString(R.string.accessSMSPermissionDeny), ToastUtil.ToastType.Fail)
        }
    }
    // A message is handled only when it is non-null and its queue form carries a response. Error
    // and success types are acted on, and any other type falls through to clearing.
    responseMessageState?.toQueueMessage()?.response?.let { response ->
        when (response.messageType) {
            ErrorType.INSTANCE -> {
                ShowErrorMessage(
                    uiComponentType = response.uiComponentType,
                    message = response.message
                )
            }

            // Success navigates only when the view state already holds an OTP expire time. A
            // success message without one is cleared with no navigation.
            SuccessType.INSTANCE -> {
                viewState?.otpExpireTime?.let {
                    model.clearInputData()
                    // The navigation model is whatever the flow holds at this moment, read once
                    // rather than collected.
                    navigateToOTP(model.navigationFlow.value)
                }
            }

            else -> Unit
        }
        // SideEffect runs after this composition is committed, so the error or navigation above is
        // composed before clearStateMessage is called.
        SideEffect {
            model.clearStateMessage()
        }
    }
    ShahkarAuthenticationScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = MobileBankPaddings.superLargePadding, vertical = MobileBankPaddings.standardPadding)
            .fillMaxSize(),
        phoneNumber = phoneNumber,
        nationalCode = nationalCode,
        showProgressbar = shouldDisplayProgressBar,
        onPhoneNumberChanged = model::setPhoneNumber,
        onNationalCodeChanged = model::setNationalCode,
        onOkButtonClicked = {
            if (model.hasMatchingSimCard && !PlayServicesUtil.isGooglePlayServicesAvailable(context, PlayServicesUtil.MIN_GOOGLE_PLAY_SERVICES_VERSION_FOR_SMS_RETRIEVER)) {
                // The permission path is taken only when the device has a matching SIM and Play
                // Services is missing or below the SMS Retriever minimum. For example, with a
                // matching SIM, old Play Services and no permission yet, the launcher opens and
                // submit waits for its callback. In every other case submit runs at once.
                if (!model.hasSmsPermission()) requestPermissionLauncher.launch(Manifest.permission.RECEIVE_SMS) else {
                    model.submit()
                }
            } else {
                model.submit()
            }
        }
    )
}

/**
 * The screen is stateless: it shows the given values and only reports edits and the continue click
 * upward, so it can be previewed with fixed values.
 */
@Composable
fun ShahkarAuthenticationScreen(
    modifier: Modifier = Modifier,
    nationalCode: TextFieldValue,
    phoneNumber: TextFieldValue,
    showProgressbar: Boolean,
    onNationalCodeChanged: (TextFieldValue) -> Unit,
    onPhoneNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // Each field gets its own remembered interaction source so it survives recomposition instead
    // of being recreated every frame.
    val nationalCodeInteractionSource = remember { MutableInteractionSource() }
    val phoneNumberInteractionSource = remember { MutableInteractionSource() }
    AppLayoutWithHeader(
        title = stringResource(R.string.register_customer_title)
    ) {
        // The stepper is fixed at the INFORMATION step for this screen.
        JCEvrabexStepper(
            currentStep = EvrabexRegistrationStep.INFORMATION.id,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = MobileBankPaddings.standardPadding),
        )
        // The caller's modifier applies to this column rather than to the header layout. The route
        // passes vertical scrolling and padding here, so the stepper stays outside the scrolled
        // area.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(MobileBankPaddings.screenIconPadding))
            Image(
                painter = painterResource(id = R.drawable.phone_number_login),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(
                    width = MobileBankWidgetSizes.screenIconWidth,
                    height = MobileBankWidgetSizes.screenIconHeight
                ),
                colorFilter = ColorFilter.tint(color = MobileBankColors.dimGray)
            )
            TitleText(
                modifier = Modifier.padding(
                    vertical = MobileBankPaddings.standardPadding,
                ),
                text = stringResource(R.string.register_customer_shahkar_authentication_description),
                style = typography.h6.copy(fontWeight = FontWeight.Medium)
            )
            // Both fields use a numeric keyboard and the Done IME action, and each edit is
            // forwarded unchanged as a full TextFieldValue.
            LoginTextField(
                interactionSource = nationalCodeInteractionSource,
                value = nationalCode,
                placeholder = stringResource(R.string.register_customer_national_code_title),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                onValueChange = { onNationalCodeChanged(it) }
            )
            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
            LoginTextField(
                interactionSource = phoneNumberInteractionSource,
                value = phoneNumber,
                placeholder = stringResource(R.string.register_customer_phone_title),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                onValueChange = { onPhoneNumberChanged(it) }
            )
            Spacer(modifier = Modifier.height(MobileBankPaddings.standardPadding))
            // The button's loading state follows the progress flag collected in the route.
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.cmd_continue),
                isLoading = showProgressbar,
                onClick = onOkButtonClicked
            )
        }
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun ShahkarAuthenticationPreview() {
    // The preview uses empty values and no-op callbacks, and the trailing empty lambda fills
    // onOkButtonClicked.
    ShahkarAuthenticationScreen(
        modifier = Modifier.fillMaxSize(),
        phoneNumber = TextFieldValue(),
        nationalCode = TextFieldValue(),
        showProgressbar = false,
        onPhoneNumberChanged = {},
        onNationalCodeChanged = {}
    ) {

    }
}
