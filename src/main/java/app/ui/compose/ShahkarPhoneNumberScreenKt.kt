/*
 * Connects the phone-number view model to a Compose screen. The route collects the model's phone
 * number, button state, UI events and error events as lifecycle-aware state. It shows a message
 * dialog for V1 errors and passes each new UI event to handleUiEvent for navigation. The OK button
 * action is built from the model and a permission launcher, whose result goes to
 * SwitchingCallback. The screen requests focus once and places ShahkarPhoneNumberContent inside
 * ScreenContainer.
 */
@file:JvmName("ShahkarPhoneNumberScreenKt")

package app.ui.compose

import app.graphics.ChequeBookActionLambda
import actions.ViewModelActionLambda
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.presentation.flow.SwitchingCallback
import components.MessageDialog
import container.ScreenContainer
import theme.Dimensions
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel
import response.ResponseErrorType

@Composable
fun ShahkarPhoneNumberRoute(
    model: ShahkarPhoneNumberViewModel = hiltViewModel(),
    navigateToOTP: (String, String) -> Unit,
    navigateToMainLogin: () -> Unit
) {
    val phoneNumber = model.phoneNumber.collectAsStateWithLifecycle()
    val shouldEnableOkButton = model.shouldEnableOkButton.collectAsStateWithLifecycle()
    val ussdMessage = model.uiEvent().collectAsStateWithLifecycle()
    val smsListenerEvent = model.errorEvent().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on model and context, so the callback is rebuilt only when one of them changes; the
    // launcher below delivers the permission result to it.
    val permissionCallback = remember(model, context) { SwitchingCallback(22, model, context) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        permissionCallback
    )
    // The dialog appears only while the error event is non-null and its type is V1; for other
    // types only the side effect below runs.
    smsListenerEvent.value?.error?.let { event ->
        if (event.type == ResponseErrorType.V1) {
            MessageDialog(
                event.message,
                event.title
            )
            model.clearError(0)
        }
        // SideEffect runs after every composition in which an error event is present, whatever its
        // type.
        SideEffect(remember(model) { ViewModelActionLambda(model, 11) })
    }
    // Keyed on the event value, so a different event cancels any running handler and starts a new
    // one, while an equal value does not retrigger it.
    LaunchedEffect(ussdMessage.value) {
        handleUiEvent(ussdMessage, model, navigateToOTP, navigateToMainLogin)
    }
    // Both callbacks are remembered, so recomposition passes the same instances to the screen.
    ShahkarPhoneNumberScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = Dimensions.screenHorizontalPadding,
                vertical = Dimensions.screenVerticalPadding
            )
            .fillMaxSize(),
        phoneNumber = phoneNumber.value,
        shouldEnableOkButton = shouldEnableOkButton.value,
        onPhoneNumberChanged = remember(model) { model::setPhoneNumber },
        onOkButtonClicked = remember(model, launcher) { ChequeBookActionLambda(11, model, launcher) }
    )
}

@Composable
fun ShahkarPhoneNumberScreen(
    modifier: Modifier = Modifier,
    phoneNumber: TextFieldValue,
    shouldEnableOkButton: Boolean,
    onPhoneNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    // The Unit key means focus is requested only when the screen first enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val interactionSource = remember { MutableInteractionSource() }
    ScreenContainer {
        ShahkarPhoneNumberContent(
            modifier,
            focusRequester,
            interactionSource,
            phoneNumber,
            onPhoneNumberChanged,
            shouldEnableOkButton,
            onOkButtonClicked
        )
    }
}
