/*
 * Builds the screen for adding or editing a destination IBAN entry. The route composable collects
 * text fields, button state, view state and response messages from the view model as
 * lifecycle-aware state, and hands plain values and callbacks to a stateless screen composable.
 * Data flows one way: edits go to the model's setters, the OK button calls fireStateEvent, and the
 * resulting view state drives both the button's loading indicator and the onSuccess callback.
 * Error messages are shown as a dialog or toast and then cleared through clearStateMessage. Camera
 * permission is requested before navigating to card scanning.
 */
package mobile.banking.presentation.notebook.destiban.upsert

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.UIComponentType
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.ShowToast
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertViewState
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.isLoading
import mobile.banking.util.ToastUtil
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.components.dialog.DialogColorType
import mobile.module.compose.components.dialog.MobileDialog
import mobile.module.compose.theme.BankColors
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankRadius
import mobile.module.compose.theme.MobileBankTheme
import mobile.module.compose.util.safeMoveFocus
import mobile.module.compose.widgets.JCIbanNumber
import mobile.module.compose.widgets.OkButtonWithLoading
import mobile.module.compose.widgets.TitleText

/**
 * Entry point wired to the view model; callers supply only the navigation callbacks, and the model
 * defaults to the Hilt-provided instance.
 */
@Composable
fun UpsertBelneLixRoute(
    model: UpsertBelneLixViewModel = hiltViewModel(),
    navigateToScanCard: () -> Unit,
    onSuccess: (BelneLixDomainEntity) -> Unit
) {
    // Each collected flow recomposes this route when it changes, and collection stops while the
    // lifecycle is below the started state.
    val ibanNumber = model.ibanNumberTextFieldState.collectAsStateWithLifecycle()
    val ibanOwnerName = model.ibanOwnerNameFieldState.collectAsStateWithLifecycle()
    val isEnabledOkButton = model.isEnabledOkButton.collectAsStateWithLifecycle()
    val uiState = model.viewState.collectAsStateWithLifecycle()
    val responseStateMessage = model.responseStateMessage.collectAsStateWithLifecycle()
    val isUpdateMode = model.isUpdateMode.collectAsStateWithLifecycle()
    // The cast throws ClassCastException unless this route is hosted in a ComposeActivity, which
    // the permission toast and the intent-extra prefill both rely on.
    val activity = LocalContext.current as ComposeActivity
    // Grants the camera permission at runtime; a grant navigates to card scanning, a denial shows
    // a failure toast instead.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted)
            navigateToScanCard()
        else
            ToastUtil.showToastOnUiThread(
                activity,
                0,
                activity.getString(R.string.accessCameraPermissionDeny),
                ToastUtil.ToastType.Fail
            )
    }
    // Prefill from the iban passed in the intent extras, consumed only once
    LaunchedEffect(Unit) {
        val extra = activity.intent.extras
        extra?.getParcelable<BelneLixDomainEntity?>("iban")?.let {
            model.setDefaultIban(it)
            // Removing the extra keeps a later run of this effect, for example after the activity
            // is recreated with the same intent, from overwriting what the user has since typed.
            activity.intent.removeExtra("iban")
        }
    }
    // Runs during composition, not in an effect. Any non-error message, and also no message at all
    // (a null type), falls into the else branch, so clearStateMessage runs on those
    // recompositions.
    when (responseStateMessage.value?.response?.messageType) {
        MessageType.Error -> {
            when(val uiComponentType = responseStateMessage.value?.response?.uiComponentType) {
                // The dialog stays on screen until dismissed or confirmed. Both paths clear the
                // message, so the next recomposition no longer reaches this branch and the dialog
                // disappears.
                UIComponentType.Dialog -> {
                    MobileDialog(
                        title = stringResource(R.string.error),
                        type = DialogColorType.Error,
                        positiveButtonTitle = stringResource(R.string.cmd_Ok),
                        message = responseStateMessage.value?.response?.message?.toString(),
                        onDismissRequest = {
                            model.clearStateMessage()
                        },
                        onPositiveButtonClick = {
                            model.clearStateMessage()
                        }
                    )
                }
                // The message is cleared right after the toast is requested, so it is shown once
                // rather than on every recomposition.
                UIComponentType.Toast -> {
                    ShowToast(message = responseStateMessage.value?.response?.message, toastType = ToastUtil.ToastType.Fail)
                    model.clearStateMessage()
                }
                else -> {}
            }
        }
        else -> {
            model.clearStateMessage()
        }
    }

    // Keyed on the current view state, so the effect restarts for each new state value. Only the
    // two success states call onSuccess, each with the saved entity; loading and other states do
    // nothing here.
    LaunchedEffect(uiState.value) {
        when(uiState.value) {
            is BelneLixUpsertViewState.InsertSuccess -> {
                // The explicit cast is needed because uiState.value is a property read, which
                // Kotlin does not smart-cast after the is check.
                onSuccess((uiState.value as BelneLixUpsertViewState.InsertSuccess).iban)
            }
            is BelneLixUpsertViewState.UpdateSuccess -> {
                onSuccess((uiState.value as BelneLixUpsertViewState.UpdateSuccess).iban)
            }
            else -> {}
        }
    }


    // Method references keep the screen free of any view-model dependency; only the scan action is
    // wrapped, so the permission check comes before navigation.
    UpsertDestIbanScreen(
        state = uiState.value,
        ibanNumber = ibanNumber.value,
        isUpdateMode = isUpdateMode.value,
        onIbanNumberChanged = model::setIbanNumber,
        ibanOwnerName = ibanOwnerName.value,
        onIbanOwnerNameChanged = model::setIbanOwnerName,
        isEnabledOkButton = isEnabledOkButton.value,
        onScanCardClicked = {
            launcher.launch(android.Manifest.permission.CAMERA )
        },
        onOkButtonClicked = model::fireStateEvent
    )
}

/**
 * Stateless form: it renders the values it is given and reports every change through callbacks,
 * which lets the preview drive it with fixed data.
 */
@Composable
private fun UpsertDestIbanScreen(
    state: BelneLixUpsertViewState?,
    ibanNumber: TextFieldValue,
    isUpdateMode: Boolean,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    ibanOwnerName: TextFieldValue,
    onIbanOwnerNameChanged: (TextFieldValue) -> Unit,
    isEnabledOkButton: Boolean,
    onScanCardClicked: () -> Unit,
    onOkButtonClicked: () -> Unit
) {
    // Captured here so the IBAN field's keyboard action can move focus to the next input.
    val focusManager = LocalFocusManager.current
    AppLayoutWithHeader(
        title = stringResource(R.string.destSheba3),
        screen = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.mediumPadding
                    )
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(MobileBankRadius.defaultRadius)
                    ),
                contentPadding = PaddingValues(MobileBankPaddings.standardPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    TitleText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.ibanNumber),
                        color = MobileBankColors.dimGray
                    )
                    Spacer(modifier = Modifier.height(MobileBankPaddings.titlePadding))
                    // The field is capped at 24 characters. Its Next action moves focus forward,
                    // normally to the owner-name field below it.
                    JCIbanNumber(
                        ibanNumber = ibanNumber,
                        onIbanChanged = onIbanNumberChanged,
                        maxLength = 24,
                        imeAction = ImeAction.Next,
                        keyboardActions = KeyboardActions(onAny = {
                            focusManager.safeMoveFocus(FocusDirection.Next)
                        })
                    )
                    Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                    // Done is the last IME action in the form; no keyboard action is attached, so
                    // pressing it does not submit.
                    JCMobileBankFormInputWithTitle(
                        title = stringResource(R.string.transfer_ShebaName),
                        value = ibanOwnerName,
                        imeAction = ImeAction.Done,
                        contentPadding = PaddingValues(
                            horizontal = MobileBankPaddings.shortPadding
                        ),
                        onValueChanged = onIbanOwnerNameChanged,
                    )
                    Spacer(modifier = Modifier.height(MobileBankPaddings.widgetSpace))
                    // Comparing with true treats a null state as not loading. Enabling is decided
                    // separately by isEnabledOkButton, so the loading flag and the enabled state
                    // are independent inputs.
                    OkButtonWithLoading(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.save_destination_sheba),
                        backgroundColor = BankColors.okButtonBackGroundColorNormal,
                        isLoading = state?.isLoading == true,
                        enabled = isEnabledOkButton,
                        onClick = onOkButtonClicked
                    )
                }
            }
        }
    )
}

/**
 * Previews the form in update mode with an UpdateLoading state, which shows the OK button in its
 * loading look with empty fields.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MyComposeAppPreview() {
    // Held in remembered state only so the preview mirrors how the real screen receives a
    // TextFieldValue; the no-op callbacks mean typing in the preview changes nothing.
    val ibanName = remember {
        mutableStateOf(TextFieldValue(""))
    }
    MobileBankTheme {
        UpsertDestIbanScreen(
            BelneLixUpsertViewState.UpdateLoading,
            TextFieldValue(),
            true,
            {},
            ibanName.value,
            {},
            true,
            {},
            {}
        )
    }
}
