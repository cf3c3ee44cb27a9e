/*
 * Builds a screen for choosing a destination deposit. The route function turns the Hilt view
 * model's flows into Compose state and reacts to one-shot effects, navigation results, queued
 * responses and back presses. It also runs a delete confirmation, then hands plain values and
 * callbacks to the screen function, which wraps the content in a titled scaffold with a close
 * button. User actions return to the view model either as CydeRexUiAction values through
 * onUiAction or through direct method references. Deposits are loaded once when the route enters
 * composition, and the queued responses are consumed from the head.
 */
package app.alsavio.select

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.module.compose.components.ContentState as LoadState2
import mobile.banking.presentation.notebook.alsavio.enums.DepositNumberType
import effect.DestinationDeletionEffect
import kotlinx.coroutines.flow.onEach
import mob.banking.android.R
import mobile.banking.activity.ComposeActivity
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel
import mobile.core.model.notebook.CydeRexDomainEntity
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType

/**
 * Stateful entry point that needs an activity context of type ComposeActivity, because the nav
 * controller is obtained by casting the context. The three navigation callbacks are supplied by
 * the caller, and onEntitySelected defaults to doing nothing.
 */
@Composable
fun AlsaVioSelectRoute(
    model: AlsaVioSelectViewModel = hiltViewModel(),
    navigateToEditDeposit: (CydeRexDomainEntity?) -> Unit,
    onCydeRexSelected: (CydeRexDomainEntity?) -> Unit,
    onSourceDepositSelected: (app.deposit.list.entity.SourceDepositSelectable) -> Unit,
    onClosePressed: () -> Unit,
    onEntitySelected: (CydeRexDomainEntity?) -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on Unit, so loading runs once when the route enters composition and is not repeated on
    // recomposition. It will run again if the route leaves composition and comes back.
    LaunchedEffect(Unit) {
        model.loadDeposits(context)
    }
    val searchTextState = model.searchTextFlow.collectAsState()
    val depositListState = model.filteredDepositsFlow.collectAsStateWithLifecycle()
    // Until uiState emits, the screen is shown as Loading, so a spinner or placeholder appears
    // instead of an empty list.
    val loadState = model.uiState.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    val saveEnabledState = model.saveEnabledFlow.collectAsState()
    val responseState = model.queueState.collectAsStateWithLifecycle()
    val fieldValuesState = model.fieldValues.collectAsStateWithLifecycle()
    val hasValidationErrorState = model.hasValidationError.collectAsStateWithLifecycle()
    val isSuccessState = model.isSuccessFlow.collectAsStateWithLifecycle()
    val isBusyState = model.isBusyFlow.collectAsStateWithLifecycle()
    val selectedDepositTypeState = model.selectedDepositTypeFlow.collectAsStateWithLifecycle()
    val isSectionEnabledState = model.isSectionEnabledFlow.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the entity waiting for delete confirmation. It is set by onDeleteItemClick and cleared
    // by both dialog buttons.
    val selectedCydeRex =
        remember { mutableStateOf<CydeRexDomainEntity?>(null) }
    // Receives a destination from either an UpdateSelectedEntity effect or a navigation result,
    // whichever arrives last.
    val destinationChangeState = remember { mutableStateOf<ExtendedSelectableEntity?>(null) }
    // Each effect is handled as it passes through, and the latest one is handed to the screen.
    val effectLambda = model.ensureViewState().onEach { effect ->
        when (effect) {
            is DestinationDeletionEffect.NavigateToDestinationScreen -> {
                // Forwards the effect's entity to the caller, the same callback that a direct item
                // click uses.
                onCydeRexSelected(effect.cydeRexDomainEntity)
            }
            is DestinationDeletionEffect.UpdateSelectedEntity -> {
                destinationChangeState.value = effect.item
            }
            is DestinationDeletionEffect.ChangeSelectedEntity -> {
                // Passes null to the helper together with the context, then hides the soft
                // keyboard if a controller is present.
                LoadDepositHelper.setSelectSourceDeposit(context, null)
                keyboardController?.hide()
            }
            is DestinationDeletionEffect.EntitySelected -> {
                // Hands the chosen entity to the optional caller callback, which does nothing
                // unless one is supplied.
                onEntitySelected(effect.entity)
            }
            else -> {}
        }
    }.collectAsStateWithLifecycle(initialValue = DestinationDeletionEffect.None)
    // The cast throws ClassCastException if this route is hosted by any activity that is not a
    // ComposeActivity.
    val navController = (context as ComposeActivity).getNavController()
    // Only a non-null result posted under the "selectedDestination" key replaces the current
    // destination, so a null result leaves the previous value in place.
    observeNavResult<ExtendedSelectableEntity>(navController, "selectedDestination") {
        it?.let {
            destinationChangeState.value = it
        }
    }
    // Only the head of the queue is shown. For an error or success message, index 0 is removed
    // when the shown response calls back. Any other message type is removed at once during
    // composition, which moves the next entry up.
    responseState.value?.response?.let {
        if (it.messageType == ErrorType.INSTANCE) {
            showErrorResponse(responseState.value) {
                model.removeFromQueue(0)
            }
        } else if (it.messageType == SuccessType.INSTANCE) {
            showSuccessResponse(responseState.value) {
                model.removeFromQueue(0)
            }
        } else {
            model.removeFromQueue(0)
        }
    }
    // Focus is always cleared and the keyboard always hidden. The close action and onClosePressed
    // run only when not busy, so pressing back during an operation keeps the user on this screen.
    BackHandler {
        focusManager.clearFocus()
        if (!isBusyState.value) {
            model.onUiAction(CydeRexUiAction.ButtonCloseClicked)
            onClosePressed()
        }
        keyboardController?.hide()
    }
    val showDeleteDialog = remember { mutableStateOf(false) }
    // The dialog appears only when the flag is set and an entity is held, so both lambdas can rely
    // on selectedCydeRex being non-null at that point.
    if (showDeleteDialog.value && selectedCydeRex.value != null) {
        val title = stringResource(R.string.notebook_delete_dest_deposit)
        val message = stringResource(R.string.transfer_Alert21)
        // Confirm sends the delete action for the held entity, then resets the flag and the
        // selection. Dismiss resets the same two values without sending anything.
        showConfirmDialog(title, message, onConfirmClick = {
            model.onUiAction(CydeRexUiAction.DeleteDestinationClicked(selectedCydeRex.value!!))
            showDeleteDialog.value = false
            selectedCydeRex.value = null
        }, onDismissClick = {
            showDeleteDialog.value = false
            selectedCydeRex.value = null
        })
    }
    // Collected state is read through .value here, so a change in any of these flows recomposes
    // the screen with the new value.
    AlsaVioSelectScreen(
        contentState = loadState.value,
        depositUi = effectLambda.value,
        depositNumberType = model.bankType,
        depositList = depositListState.value,
        newCydeRexValue = fieldValuesState.value,
        onSearchValueChanged = model::onSearchValueChanged,
        searchValue = searchTextState.value,
        isBusy = isBusyState.value,
        saveEnabled = saveEnabledState.value,
        onRetryClicked = {
            model.onUiAction(CydeRexUiAction.RetryClicked)
        },
        onSourceDepositSelected = { updatedEntity ->
            keyboardController?.hide()
            onSourceDepositSelected(updatedEntity)
        },
        onConfirmButtonClicked = {
            model.onUiAction(CydeRexUiAction.ButtonSaveClicked)
        },
        onCancel = {
            focusManager.clearFocus()
            keyboardController?.hide()
            if (!isBusyState.value) {
                // Unlike back handling, this cancel path hides the keyboard before the busy check,
                // and it skips close entirely while busy.
                model.onUiAction(CydeRexUiAction.ButtonCloseClicked)
                onClosePressed()
            }
        },
        enableSearchMode = {
            model.onUiAction(CydeRexUiAction.ButtonSearchClicked)
        },
        onCydeRexClick = {
            keyboardController?.hide()
            model.onUiAction(CydeRexUiAction.CydeRexItemClicked(it))
            onCydeRexSelected(it)
        },
        onDeleteItemClick = { selected ->
            selectedCydeRex.value = selected
            showDeleteDialog.value = true
        },
        onEditItemClick = { entity ->
            navigateToEditDeposit(entity)
        },
        onCopyItemClick = model::onCopyItemClick,
        onDepositNumberChanged = model::onDepositNumberChanged,
        onSelectedTabChanged = model::onSelectedTabChanged,
        onSaveDepositCheckedChanged = model::onSaveDepositCheckedChanged,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        segmentItems = model.depositTypeLabels,
        selectedIndex = selectedDepositTypeState.value,
        hasValidationError = hasValidationErrorState.value,
        isSuccess = isSuccessState.value,
        isSectionEnabled = isSectionEnabledState.value
    )
}

/**
 * Stateless screen. It takes only values and callbacks, so it can be previewed or tested without a
 * view model. saveEnabled defaults to true when no value is passed.
 */
@Composable
fun AlsaVioSelectScreen(
    contentState: LoadState2,
    depositUi: DestinationDeletionEffect?,
    depositNumberType: DepositNumberType,
    depositList: List<CydeRexDomainEntity>,
    newCydeRexValue: List<String>,
    searchValue: TextFieldValue,
    isBusy: Boolean,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    saveEnabled: Boolean = true,
    isSuccess: Boolean,
    hasValidationError: Boolean,
    isSectionEnabled: Boolean,
    segmentItems: Map<Int, String>,
    selectedIndex: Int,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onCydeRexClick: (CydeRexDomainEntity) -> Unit,
    onSourceDepositSelected: (app.deposit.list.entity.SourceDepositSelectable) -> Unit,
    onEditItemClick: (CydeRexDomainEntity) -> Unit,
    onDeleteItemClick: (CydeRexDomainEntity) -> Unit,
    onRetryClicked: () -> Unit,
    onDepositNumberChanged: (String) -> Unit,
    onSaveDepositCheckedChanged: (Boolean) -> Unit,
    onCopyItemClick: (CydeRexDomainEntity) -> Unit,
    enableSearchMode: () -> Unit,
    onSelectedTabChanged: (Int) -> Unit,
    onCancel: () -> Unit,
    onConfirmButtonClicked: () -> Unit,
) {
    // The first argument is the scaffold title. The second is a close icon wired to onCancel, so
    // tapping the icon follows the same busy-guarded path as the cancel callback.
    AppScaffold(
        stringResource(R.string.notebook_dest_deposit_title),
        {
            CloseIconButton(onClick = onCancel)
        }
    ) {
        // Forwards every parameter unchanged. When adding a parameter, it must be threaded through
        // the route, this function and the content.
        AlsaVioSelectContent(
            isBusy = isBusy,
            depositUi = depositUi,
            depositNumberType = depositNumberType,
            newCydeRexValue = newCydeRexValue,
            onDepositNumberChanged = onDepositNumberChanged,
            hasValidationError = hasValidationError,
            onSaveDepositCheckedChanged = onSaveDepositCheckedChanged,
            onConfirmButtonClicked = onConfirmButtonClicked,
            onCancel = onCancel,
            isSuccess = isSuccess,
            isSectionEnabled = isSectionEnabled,
            segmentItems = segmentItems,
            selectedIndex = selectedIndex,
            onSelectedTabChanged = onSelectedTabChanged,
            contentState = contentState,
            searchValue = searchValue,
            depositList = depositList,
            saveEnabled = saveEnabled,
            onRetryClicked = onRetryClicked,
            onSearchValueChanged = onSearchValueChanged,
            onMove = onMove,
            onDragEnd = onDragEnd,
            enableSearchMode = enableSearchMode,
            onEditItemClick = onEditItemClick,
            onDeleteItemClick = onDeleteItemClick,
            onCopyItemClick = onCopyItemClick,
            onCydeRexClick = onCydeRexClick,
            onSourceDepositSelected = onSourceDepositSelected
        )
    }
}
