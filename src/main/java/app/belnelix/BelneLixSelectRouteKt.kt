/*
 * Connects a view model's flows to a stateless screen for choosing a BelneLixData destination,
 * either from a searchable, reorderable saved list or by typing an IBAN number, optionally saving
 * it. BelneLixSelectRoute collects each flow into Compose state and passes plain values and
 * remembered callbacks to BelneLixSelectScreen, which shows either IbanNumberWithSaveLayout or
 * BelneLixSelectContent. Insert events from the view model's navigation holder end the flow
 * through onFinish or show a toast. The route also runs local state for the delete confirmation
 * dialog, asks for camera permission before scanning, and shows error or success dialogs from the
 * view model's response state.
 */
@file:JvmName("BelneLixSelectRouteKt")

package app.belnelix

import android.Manifest
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import theme.AppColors
import theme.Dimens
import app.cardpin3.ConfirmationDialog
import mobile.module.compose.components.JCCheckboxWithDescription
import app.compose.lambda.AppLayoutWithHeader
import app.compose.lambda.ObserveNavigationResult
import compose.widgets.IbanNumberField
import mobile.module.compose.widgets.OkButton
import mobile.module.compose.widgets.OutlinedOkButton
import compose.widgets.TextTitle
import welnetro.BelneLixState
import app.welnetro.InsertError
import welnetro.InsertLoading
import app.welnetro.InsertSuccess
import app.register.navigation.ErrorMessageDialog
import app.register.navigation.ErrorType
import app.register.navigation.SuccessMessageDialog
import app.register.navigation.SuccessType

/**
 * Must be hosted in a ComposeActivity, because the context is cast to it to reach the nav
 * controller. Every callback it creates is remembered with the values it captures as keys, so it
 * is rebuilt only when one of them changes.
 */
@Composable
fun BelneLixSelectRoute(
    model: BelneLixSelectViewModel = hiltViewModel(),
    navigateToUpsert: (BelneLixData) -> Unit,
    onFinish: (BelneLixData) -> Unit,
    onCloseClicked: () -> Unit,
    navigateToScanCard: () -> Unit,
    onResult: (String) -> Unit = {}
) {
    val mContext = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val stateSearchValue =
        model.searchValueFlow.collectAsStateWithLifecycle()
    val stateIbanList =
        model.ibanListFlow.collectAsStateWithLifecycle()
    val stateIbanNumber =
        model.ibanNumberFlow.collectAsStateWithLifecycle()
    val stateSearchEnabled =
        model.searchEnabledFlow.collectAsStateWithLifecycle()
    // The Loading initial value makes the content show its loading state until contentStateFlow
    // emits for the first time.
    val stateContentState =
        model.contentStateFlow.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    val stateResponseState = model.viewStateFlow
        .collectAsStateWithLifecycle()
    // Local dialog state: the flag and the candidate are always set together and cleared together,
    // and the dialog needs both.
    val showDeleteConfirmationDialog = remember { mutableStateOf(false) }
    val itemDeleteCandidate = remember { mutableStateOf<BelneLixData?>(null) }
    val stateSaveIbanChecked =
        model.saveIbanCheckedFlow
            .collectAsStateWithLifecycle()
    val stateIbanInputVisible = model.ibanInputVisibleFlow.collectAsState()
    val stateOkButtonEnabled = model.okButtonEnabledFlow.collectAsState()
    val mFocusManager = LocalFocusManager.current
    // Destination handed back by another screen through the navigation result
    val selectedDestination = remember { mutableStateOf<BelneLixData?>(null) }
    // Keyed on model so the same holder flow object is reused across recompositions, which keeps
    // the keyed remember below from building a new onEach chain each time.
    val navigationHolder = remember(model) { model.navigationHolder() }
    // onEach only attaches side effects. Nothing runs until the chain is collected below, and
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so events
    // are handled only then.
    val response = remember(navigationHolder, onFinish, keyboardController, onResult, mContext) {
        navigationHolder
            .onEach { event ->
                if (event is InsertSuccess) {
                    keyboardController?.hide()
                    itemDeleteCandidate.value = null
                    // A destination handed back through the navigation result wins over the
                    // event's own destination, so a scanned or picked card replaces what the
                    // insert returned.
                    onFinish(selectedDestination.value ?: event.destination)
                } else if (event is InsertError) {
                    // The error message is shown as a toast and also passed to onResult, whose
                    // default does nothing.
                    Toast.makeText(mContext, event.message, Toast.LENGTH_SHORT).show()
                    onResult(event.message)
                }
            }
    }
        .collectAsStateWithLifecycle(BelneLixState)
    // Throws ClassCastException if the hosting activity is not a ComposeActivity.
    val navHostController =
        (mContext as ComposeActivity).getNavHostController()
    val cardSelectDestinationAction =
        remember { { value: BelneLixData? -> selectedDestination.value = value } }
    // Registers the remembered setter under the "selectedDestination" key, so a value returned
    // from another screen lands in selectedDestination.
    ObserveNavigationResult(
        navHostController,
        "selectedDestination",
        cardSelectDestinationAction
    )
    // The state object is the key, not its value, so the lambda reads the current visibility each
    // time back is pressed.
    val backPressedAction = remember(
        stateIbanInputVisible,
        model,
        mFocusManager,
        onCloseClicked,
        keyboardController
    ) {
        {
            // With the IBAN input open, back only clears focus and hides the input, going back to
            // the list. Otherwise it hides the keyboard and closes the screen.
            if (stateIbanInputVisible.value) {
                mFocusManager.clearFocus()
                model.hideIbanInput()
            } else {
                keyboardController?.hide()
                onCloseClicked()
            }
        }
    }
    BackHandler(onBack = backPressedAction)
    // The response's messageType picks the dialog. Both dialogs clear the response when dismissed,
    // which removes them on the next recomposition.
    if (stateResponseState.value?.response != null) {
        when (stateResponseState.value?.response?.messageType) {
            ErrorType.INSTANCE -> {
                val stateMessage = stateResponseState.value
                ErrorMessageDialog(
                    responseState = stateMessage,
                    onDismiss = remember(model) { { model.clearResponseState(0) } },
                )
            }

            SuccessType.INSTANCE -> {
                val stateMessage = stateResponseState.value
                SuccessMessageDialog(
                    responseState = stateMessage,
                    onDismiss = remember(model) { { model.clearResponseState(0) } },
                )
            }

            else -> {
                // Any other message type is cleared at once, so no dialog is shown for it.
                model.clearResponseState(0)
            }
        }
    }
    if (showDeleteConfirmationDialog.value && itemDeleteCandidate.value != null) {
        val title = stringResource(id = R.string.notebook_delete_dest_iban)
        val description =
            stringResource(id = R.string.notebook_delete_dest_iban_title)
        val onConfirmClicked = remember(model) {
            {
                // The candidate is read when the user confirms, and the delete is skipped if it
                // has already been cleared.
                itemDeleteCandidate.value?.let { model.deleteBelneLix(it) }
                showDeleteConfirmationDialog.value = false
                itemDeleteCandidate.value = null
            }
        }
        // Dismissing resets both values without deleting, so the same item can be offered for
        // deletion again.
        val onDismissClicked = remember {
            {
                showDeleteConfirmationDialog.value = false
                itemDeleteCandidate.value = null
            }
        }
        ConfirmationDialog(
            title,
            description,
            onConfirmClicked,
            onDismissClicked,
        )
    }
    // Scanning is reached only through this launcher: if the CAMERA permission is denied, nothing
    // happens and the user stays on this screen.
    val mRequestPermissionLauncher: ManagedActivityResultLauncher<String, Boolean> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
            onResult = remember(mContext, navigateToScanCard) {
                { isGranted: Boolean ->
                    if (isGranted) {
                        navigateToScanCard()
                    }
                }
            }
        )
    val contentStateValue = stateContentState.value
    val ibanListValue = stateIbanList.value
    val searchValue = stateSearchValue.value
    // Method references and lambdas are remembered so the screen gets stable callbacks. Without
    // this, BelneLixSelectScreen would get fresh instances on every recomposition.
    val onSearchValueChangedValue = remember(model) { model::onSearchValueChanged }
    val ibanValue = stateIbanNumber.value
    val searchEnabledValue = stateSearchEnabled.value
    val onMoveValue = remember(model) { model::onMove }
    val onDragEndValue = remember(model) { model::onDragEnd }
    val onCopyItemClickValue = remember(model) { model::onCopyItemClick }
    val onIbanNumberChangedValue = remember(model) { model::onIbanNumberChanged }
    val onOkButtonClickedValue = remember(model) { model::onOkButtonClicked }
    val saveIbanCheckedValue = stateSaveIbanChecked.value
    val onSaveIbanCheckedChangedValue = remember(model) { model::onSaveIbanCheckedChanged }
    val onSearchTextFieldClickValue = remember(model) { model::onSearchTextFieldClick }
    val okButtonEnabledValue = stateOkButtonEnabled.value
    // Loading is taken from the navigation holder's last event, not from contentState, so it
    // reflects only the insert started by the OK button.
    val loadingValue = response.value is InsertLoading
    val ibanInputVisibleValue = stateIbanInputVisible.value
    // Unlike back, cancel always closes the screen, even while the IBAN input is visible.
    val onCancelClickedValue = remember(onCloseClicked, keyboardController) {
        {
            keyboardController?.hide()
            onCloseClicked()
        }
    }
    // Choosing a saved item finishes straight away with that item. It does not go through the
    // InsertSuccess handler, so any navigation-result destination is ignored here.
    val onIbanClickValue = remember(onFinish, keyboardController) {
        { item: BelneLixData ->
            keyboardController?.hide()
            onFinish(item)
        }
    }
    // A delete tap only stores the candidate and opens the confirmation dialog.
    // model.deleteBelneLix runs only after the user confirms.
    val onDeleteItemClickValue = remember {
        { item: BelneLixData ->
            itemDeleteCandidate.value = item
            showDeleteConfirmationDialog.value = true
        }
    }
    // Each scan tap asks for the CAMERA permission again, and navigation waits for the launcher's
    // result.
    val onScanCardClicked = remember(mRequestPermissionLauncher) {
        { mRequestPermissionLauncher.launch(Manifest.permission.CAMERA) }
    }
    val onRetryValue = remember(model) { { model.retry() } }
    // The screen gets only values and callbacks, never the view model, so it can be shown with
    // fixed data.
    BelneLixSelectScreen(
        ibanList = ibanListValue,
        onCancelClicked = onCancelClickedValue,
        contentState = contentStateValue,
        searchValue = searchValue,
        onSearchTextFieldClick = onSearchTextFieldClickValue,
        onSearchValueChanged = onSearchValueChangedValue,
        ibanNumber = ibanValue,
        onIbanNumberChanged = onIbanNumberChangedValue,
        onOkButtonClicked = onOkButtonClickedValue,
        isOkEnabled = okButtonEnabledValue,
        isLoading = loadingValue,
        showIbanInput = ibanInputVisibleValue,
        isSaveIbanChecked = saveIbanCheckedValue,
        onSaveIbanCheckedChanged = onSaveIbanCheckedChangedValue,
        isSearchEnabled = searchEnabledValue,
        onMove = onMoveValue,
        onDragEnd = onDragEndValue,
        onIbanClick = onIbanClickValue,
        onEditItemClick = navigateToUpsert,
        onDeleteItemClick = onDeleteItemClickValue,
        onCopyItemClick = onCopyItemClickValue,
        onScanCardClicked = onScanCardClicked,
        onRetry = onRetryValue
    )
}

/**
 * Stateless: every value comes from its caller, and user actions are reported only through the
 * callbacks.
 */
@Composable
fun BelneLixSelectScreen(
    ibanList: List<BelneLixData>,
    onCancelClicked: () -> Unit,
    contentState: LoadState2,
    searchValue: TextFieldValue,
    onSearchTextFieldClick: () -> Unit,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    ibanNumber: TextFieldValue,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
    isOkEnabled: Boolean = false,
    isLoading: Boolean = false,
    showIbanInput: Boolean = false,
    isSaveIbanChecked: Boolean = false,
    onSaveIbanCheckedChanged: (Boolean) -> Unit,
    isSearchEnabled: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onIbanClick: (BelneLixData) -> Unit,
    onEditItemClick: (BelneLixData) -> Unit,
    onDeleteItemClick: (BelneLixData) -> Unit,
    onCopyItemClick: (BelneLixData) -> Unit,
    onScanCardClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The header takes a close icon that calls onCancelClicked and a scan icon that calls
    // onScanCardClicked. Both have a null contentDescription.
    AppLayoutWithHeader(
        stringResource(id = R.string.notebook_dest_iban_title),
        {
            IconButton(onClick = onCancelClicked) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        {
            IconButton(onClick = onScanCardClicked) {
                Icon(Icons.Filled.AccountBox, contentDescription = null)
            }
        },
    ) {
        // Either the manual IBAN entry form or the saved destination list
        if (showIbanInput) {
            // isLoading and isOkEnabled control only the OK button in this form. The list branch
            // gets neither.
            IbanNumberWithSaveLayout(
                ibanNumber = ibanNumber,
                onIbanNumberChanged = onIbanNumberChanged,
                onOkButtonClicked = onOkButtonClicked,
                onCancelClicked = onCancelClicked,
                isOkEnabled = isOkEnabled,
                isLoading = isLoading,
                isSaveIbanChecked = isSaveIbanChecked,
                onSaveIbanCheckedChanged = onSaveIbanCheckedChanged
            )
        } else {
            BelneLixSelectContent(
                contentState = contentState,
                searchValue = searchValue,
                ibanList = ibanList,
                isSearchEnabled = isSearchEnabled,
                onRetry = onRetry,
                onSearchValueChanged = onSearchValueChanged,
                onMove = onMove,
                onDragEnd = onDragEnd,
                onEditItemClick = onEditItemClick,
                onDeleteItemClick = onDeleteItemClick,
                onCopyItemClick = onCopyItemClick,
                onIbanClick = onIbanClick,
                onSearchTextFieldClick = onSearchTextFieldClick
            )
        }
    }
}

/**
 * Stateless entry form. The caller holds the typed number and the checkbox state and decides
 * whether OK is enabled.
 */
@Composable
fun IbanNumberWithSaveLayout(
    ibanNumber: TextFieldValue,
    onIbanNumberChanged: (TextFieldValue) -> Unit,
    onOkButtonClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    isOkEnabled: Boolean = false,
    isLoading: Boolean = false,
    isSaveIbanChecked: Boolean = false,
    onSaveIbanCheckedChanged: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .padding(Dimens.defaultPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitle(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.ibanNumber),
            color = AppColors.textGray
        )
        Spacer(modifier = Modifier.height(Dimens.smallSpacing))
        // The field is given a maxLength of 24 and no trailing icon.
        IbanNumberField(
            ibanNumber = ibanNumber,
            onIbanNumberChanged = { onIbanNumberChanged(it) },
            maxLength = 24,
            trailingIcon = null
        )
        Spacer(modifier = Modifier.height(Dimens.defaultPadding))
        JCCheckboxWithDescription(
            modifier = Modifier.fillMaxWidth(),
            checked = isSaveIbanChecked,
            text = stringResource(R.string.notebook_save_in_dest_iban_title),
            textColor = if (isSaveIbanChecked) AppColors.primary else AppColors.textGray,
            onCheckedChange = { onSaveIbanCheckedChanged(!isSaveIbanChecked) }
        )
        Spacer(modifier = Modifier.height(Dimens.defaultPadding))
        // Each button fills 0.48 of the row and is pinned to an opposite end, OK at the end and
        // Cancel at the start, leaving 0.04 of the width as a gap between them.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The OK button shows the loading state of an insert in progress and is enabled only
            // when the caller allows it.
            OkButton(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(0.48f),
                text = stringResource(id = R.string.cmd_Ok),
                isLoading = isLoading,
                enabled = isOkEnabled,
                onClicked = onOkButtonClicked
            )
            // Cancel calls the same onCancelClicked as the header's close icon, so it closes the
            // whole screen rather than only hiding this form.
            OutlinedOkButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(0.48f),
                text = stringResource(id = R.string.cmd_Cancel),
                color = colorResource(id = R.color.OKButtonBackGroundColorNormal),
                onClicked = onCancelClicked
            )
        }
    }
}
