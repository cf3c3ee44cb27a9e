/*
 * Builds the add-or-edit IBAN screen from a Hilt view model. The route collects the model's flows
 * into Compose state and shows error messages as a dialog or a toast. It asks for camera
 * permission before scanning a card and passes each new view state to handleUpsertIbanEvents.
 * Everything is then handed to UpsertDestIbanScreen, a stateless layout whose edits and submit go
 * back to the model's setters and fireStateEvent.
 */
@file:JvmName("UpsertBelneLixKt")

package belnelix.upsert

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.compose.lambda.AppLayoutWithHeader
import app.belnelix.state.BelneLixState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.ToastType
import mobile.banking.compose.widgets.ShowToast
import mobile.module.compose.components.dialog.DialogColorType as DialogStyle
import mobile.module.compose.components.dialog.MobileDialog as MobileDialogWithText

import mob.banking.android.R

import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel
import mobile.banking.util.MessageType

@Composable
fun UpsertBelneLixRoute(
    model: UpsertBelneLixViewModel = hiltViewModel(),
    navigateToScanCard: () -> Unit,
    onSuccess: (String) -> Unit,
) {
    // The cast throws a ClassCastException unless the route is hosted in a ComposeActivity, which
    // is needed for the permission-denied handler and for handleUpsertIbanEvents.
    val context = LocalContext.current as ComposeActivity

    val ibanState by model.ibanFlow.collectAsStateWithLifecycle()
    val nameState by model.nameState.collectAsStateWithLifecycle()
    val canSubmit by model.canSubmit.collectAsStateWithLifecycle()
    // Unlike the property flows above, ensureViewState() and messageState() are function calls,
    // made again on each recomposition.
    val viewState by model.ensureViewState().collectAsStateWithLifecycle()
    val messageState by model.messageState().collectAsStateWithLifecycle()

    val isEditable by model.isEditableFlow.collectAsStateWithLifecycle()

    // Scanning only opens when camera permission is granted; a refusal is left to the activity's
    // onUserDeniedPermission.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            navigateToScanCard.invoke()
        } else {
            context.onUserDeniedPermission()
        }
    }

    // Error messages are shown as a dialog or a toast; other messages are cleared.
    if (messageState?.message?.category == ErrorType.INSTANCE) {
        // An error whose display type is neither DialogType nor ToastType is neither shown nor
        // cleared, so it stays in messageState.
        when (messageState?.message?.displayType) {
            is DialogType -> {
                // The dialog stays until its OK button clears the message.
                MobileDialogWithText(
                    type = DialogStyle.Error,
                    title = stringResource(id = R.string.error),
                    message = messageState?.message?.text?.toString(),
                    positiveButtonTitle = stringResource(id = R.string.cmd_Ok),
                    onPositiveButtonClick = { model.clearMessage(0) },
                )
            }
            is ToastType -> {
                ShowToast(message = messageState?.message?.text, type = MessageType.Fail)
                // The message is cleared in the same composition that shows the toast, so the next
                // recomposition sees no error and does not show it again.
                model.clearMessage(0)
            }
            else -> Unit
        }
    } else {
        // Non-error messages, and a null message state, are dropped without being shown; this runs
        // on every recomposition that takes this branch.
        model.clearMessage(0)
    }

    // The effect is keyed on viewState, so it runs once per new state. If the state changes again
    // before it finishes, the running call is cancelled and restarted.
    LaunchedEffect(viewState) {
        handleUpsertIbanEvents(viewState = viewState, onSuccess = onSuccess, context = context)
    }

    UpsertDestIbanScreen(
        state = viewState,
        isEditable = isEditable,
        ibanNumber = ibanState,
        onIbanChange = model::setIban,
        ownerName = nameState,
        onOwnerNameChange = model::setOwnerName,
        canSubmit = canSubmit,
        onScanCard = { launcher.launch(Manifest.permission.CAMERA) },
        onSubmit = model::fireStateEvent,
    )
}

/**
 * Holds no state of its own: every value and callback comes from the caller, so it can be
 * previewed or reused without the view model.
 */
@Composable
fun UpsertDestIbanScreen(
    state: BelneLixState,
    ibanNumber: TextFieldValue,
    isEditable: Boolean,
    onIbanChange: (TextFieldValue) -> Unit,
    ownerName: TextFieldValue,
    onOwnerNameChange: (TextFieldValue) -> Unit,
    canSubmit: Boolean,
    onScanCard: () -> Unit,
    onSubmit: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // The header's trailing button starts card scanning. The focus manager is passed down so the
    // form content can move or clear focus.
    AppLayoutWithHeader(
        title = stringResource(id = R.string.destSheba3),
        trailingButton = { UpsertIbanScreenLambda(onScanCard) },
        screen = {
            IbanFormScreenContent(
                focusManager = focusManager,
                ibanNumber = ibanNumber,
                onIbanChange = onIbanChange,
                ownerName = ownerName,
                onOwnerNameChange = onOwnerNameChange,
                state = state,
                onSubmit = onSubmit,
                canSubmit = canSubmit,
            )
        },
    )
}
