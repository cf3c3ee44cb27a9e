package app.compose.sheet

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.common.showError
import app.compose.lambda.AppLayoutWithHeader
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import mobile.banking.presentation.account.register.enums.EvrabexRegistrationStep
import mobile.banking.presentation.account.register.composable.JCEvrabexStepper as StepperContent
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Sizes
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import app.ui.login.LoginTextField

import mobile.module.compose.widgets.TitleText

import mob.banking.android.R

import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

/**
 * Route composable for the Shahkar authentication screen.
 * It sets up the UI screen and all necessary callbacks.
 * This function handles data observation and delegates to the stateless Screen for rendering.
 * @param shahkarViewModel The ViewModel paired with the composable.
 * @param navigateToOTP A callback triggered to navigate to the OTP screen.
 */
@Composable
internal fun ShahkarAuthenticationRoute(shahkarViewModel: ShahkarAuthenticationViewModel = hiltViewModel(), navigateToOTP: (String) -> Unit) {
    val phoneNumber by shahkarViewModel.firstFieldFlow.collectAsStateWithLifecycle()
    val nationalCode by shahkarViewModel.secondFieldFlow.collectAsStateWithLifecycle()
    val buttonEnabled by shahkarViewModel.viewStateFlow.collectAsStateWithLifecycle()
    // otpViewState may be null; only its otpExpireTime is read, as the condition for leaving to
    // the OTP screen.
    val otpViewState by shahkarViewModel.ensureViewState().collectAsStateWithLifecycle()
    val response by shahkarViewModel.getQueueState().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The launcher is registered here, during composition, because registering during the click
    // would be too late. The ViewModel receives it on each Ok click and decides whether to request
    // the permission; the grant result comes back through onPermissionResult with the current
    // context.
    val permissionResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted -> shahkarViewModel.onPermissionResult(context, isGranted) },
    )
    // Every recomposition re-reads the queue head. Until removeFinishedEvent clears it, the same
    // response could be handled again, showing the error twice or navigating twice.
    response?.response?.let {
        when (it.messageType) {
            ErrorType.INSTANCE -> {
                showError(it.uiComponentType, it.message)
            }
            SuccessType.INSTANCE -> {
                // A success response leads to the OTP screen only when an expiry time is already
                // present. A success without it is still consumed below, so it will not trigger
                // navigation on a later recomposition.
                if (otpViewState?.otpExpireTime != null) {
                    // autoFillOTP is launched in the ViewModel's scope rather than a composition
                    // scope, so it keeps running after navigateToOTP removes this route from
                    // composition.
                    shahkarViewModel.viewModelScope.launch {
                        shahkarViewModel.autoFillOTP()
                    }
                    navigateToOTP(shahkarViewModel.registerInfo.depositNumber.value)
                }
            }
            else -> {}
        }
        // Consume the handled event once the composition has been applied
        SideEffect {
            shahkarViewModel.removeFinishedEvent()
        }
    }
    // The screen passes nationalCode before phoneNumber, matching ShahkarAuthenticationScreen's
    // parameter order; the flows are named firstField for the phone number and secondField for the
    // national code, so swapping these positional arguments would show each value in the other's
    // field without a compile error.
    ShahkarAuthenticationScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingMedium)
            .fillMaxSize(),
        nationalCode,
        phoneNumber,
        buttonEnabled,
        shahkarViewModel::onNationalCodeChanged,
        shahkarViewModel::onPhoneNumberChanged,
        { shahkarViewModel.verifyShahkarInfo(permissionResultLauncher) },
    )
}

/**
 * Stateless ShahkarAuthenticationScreen composable for rendering the UI based on provided state.
 * This component is UI-focused and receives all its data and callbacks via parameters.
 *
 * @param modifier The modifier for layout.
 * @param nationalCode The current state of the national code TextFieldValue from the ViewModel.
 * @param phoneNumber The current state of the phone number TextFieldValue from the ViewModel.
 * @param buttonEnabled The state to control if the 'Ok' button is enabled.
 * @param onNationalCodeChanged Callback to be invoked when national code changes.
 * @param onPhoneNumberChanged Callback to be invoked when phone number changes.
 * @param onOkButtonClicked Callback to be invoked when the 'Ok' button is clicked.
 */
@Composable
fun ShahkarAuthenticationScreen(
    modifier: Modifier = Modifier,
    nationalCode: TextFieldValue,
    phoneNumber: TextFieldValue,
    buttonEnabled: Boolean,
    onNationalCodeChanged: (TextFieldValue) -> Unit,
    onPhoneNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
) {
    // Each field keeps its own remembered interaction source, shared with its leading icon, so the
    // icon reacts to that field's focus and presses only. They survive recomposition, so that
    // interaction state is not reset.
    val nationalCodeInteractionSource = remember { MutableInteractionSource() }
    val phoneNumberInteractionSource = remember { MutableInteractionSource() }
    AppLayoutWithHeader(title = stringResource(id = R.string.register_customer_title)) {
        StepperContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacingMedium),
            currentStep = EvrabexRegistrationStep.INFORMATION.id,
        )
        // The caller's modifier is applied to this inner Column, not to the header layout, so the
        // vertical scroll and padding cover only the form below the stepper.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Image(
                painter = painterResource(id = R.drawable.phone_number_login),
                contentDescription = stringResource(id = R.string.empty),
                modifier = Modifier.size(Sizes.iconWidth, Sizes.iconHeight),
                colorFilter = ColorFilter.tint(AppColors.iconTint),
            )
            TitleText(
                modifier = Modifier.padding(vertical = Dimens.spacingMedium),
                text = stringResource(id = R.string.register_customer_shahkar_authentication_description),
                typography = AppTypography.textStyles.h6.copy(
                    fontWeight = FontWeight.Medium,
                ),
            )
            // Both fields use ImeAction.Done rather than Next, so the keyboard action does not
            // move focus from the national code to the phone number.
            LoginTextField(
                interactionSource = nationalCodeInteractionSource,
                label = stringResource(id = R.string.register_customer_national_code_title),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                leadingIcon = {
                    PersonIconContent(interactionSource = nationalCodeInteractionSource)
                },
                value = nationalCode,
                onValueChange = onNationalCodeChanged,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            LoginTextField(
                interactionSource = phoneNumberInteractionSource,
                label = stringResource(id = R.string.register_customer_phone_title),
                imeAction = ImeAction.Done,
                keyboardType = KeyboardType.Number,
                leadingIcon = {
                    PhoneIconContent(interactionSource = phoneNumberInteractionSource)
                },
                value = phoneNumber,
                onValueChange = onPhoneNumberChanged,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // The enabled state comes entirely from the ViewModel's viewStateFlow; this screen
            // does no validation of its own.
            LoginOkButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.cmd_continue),
                onClick = onOkButtonClicked,
                enabled = buttonEnabled,
            )
        }
    }
}
