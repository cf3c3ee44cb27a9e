/*
 * Connects a destination IBAN list screen to its view model and to the navigation callbacks.
 * DestIbanListRoute collects the model's flows as lifecycle-aware state and keeps local flags for
 * two confirmation dialogs. It shows toasts and result dialogs, handles back presses, and passes
 * plain values and callbacks to DestIbanListScreen. DestIbanListScreen holds no state of its own;
 * it only lays out the header and the list content. A row click goes to model.onIbanClick, but
 * navigation to transfer happens only when selectedIbanState later emits a non-null item.
 */
package app.notebook.destiban

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState as LoadState
import app.dialog.ConfirmDialog
import compose.dialog.ErrorResponseDialog
import compose.dialog.SuccessResponseDialog
import app.ui.dropdown.DropDownAction
import app.ui.dropdown.notebookHeader
import app.notebook.ui.DestinationListContent
import app.register.navigation.ErrorType
import app.register.navigation.SuccessType
import theme.AppColors

/**
 * Dialog flags and the pending item live in remember state, so they survive recomposition but not
 * a configuration change; the model defaults to a Hilt view model.
 */
@Composable
fun DestIbanListRoute(
    model: DestIbanListViewModel = hiltViewModel(),
    navigateToTransfer: (BelneLixDomainEntity?) -> Unit,
    navigateToUpsert: (BelneLixDomainEntity?) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val searchQuery by model.searchQueryState.collectAsStateWithLifecycle()
    // isSearchVisible is read from isLoadingState, and it drives both the search UI and the back
    // handler branch below.
    val isSearchVisible by model.isLoadingState.collectAsStateWithLifecycle()
    val showDeleteSelection by model.searchResults.collectAsStateWithLifecycle()
    val headerText by model.combinedFlow.collectAsStateWithLifecycle()
    val visibleIbans by model.visibleIbans.collectAsStateWithLifecycle()
    val messageEvent by model.messageState().collectAsStateWithLifecycle()
    val showSearchHeader by model.showsEmptyStateFlow.collectAsStateWithLifecycle()
    // uiState starts as Loading until the flow emits, so the header stays disabled until Success
    // arrives.
    val uiState by model.uiState.collectAsStateWithLifecycle(LoadState.Loading)
    val responseState by model.responseState().collectAsStateWithLifecycle()
    // selectedCount starts at 0 and is only used inside the delete-selection message.
    val selectedCount by model.visibleIbansFlow.collectAsStateWithLifecycle(0)

    var showDialog by remember { mutableStateOf(false) }
    var showDeleteItemAlert by remember { mutableStateOf(false) }
    var ibanToDelete by remember { mutableStateOf<BelneLixDomainEntity?>(null) }

    val selectedIban by model.selectedIbanState.collectAsStateWithLifecycle(null)
    // The effect is keyed on selectedIban. A non-null value navigates, and resetSelectedIban then
    // sets the key back to null. That reset lets the same IBAN trigger navigation again on a later
    // click, because the key has to change for the effect to run.
    LaunchedEffect(selectedIban) {
        selectedIban?.let {
            navigateToTransfer(it)
            model.resetSelectedIban()
        }
    }
    // Each change of messageEvent shows its toString as a short toast. An equal value emitted
    // again does not relaunch the effect.
    LaunchedEffect(messageEvent) {
        messageEvent?.let { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() }
    }

    // remember has no keys, so this list is built only once. The labels are not refreshed, and the
    // lambdas keep the first navigateToUpsert and model. The add action comes first and the delete
    // action second.
    val menuItems: SnapshotStateList<DropDownAction> = remember {
        mutableStateListOf<DropDownAction>(
            DropDownAction(
                context.getString(R.string.notebook_add_new_iban),
                R.drawable.rectangle_add,
                AppColors.addItemTint,
                { navigateToUpsert.invoke(null) },
            )
        ).apply {
            add(
                DropDownAction(
                    context.getString(R.string.notebook_delete_dest_iban),
                    R.drawable.ic_recycle_bin,
                    AppColors.deleteItemTint,
                    { model.enableSelectionMode() },
                )
            )
        }
    }

    // Result dialogs depend on the message type of the last response
    if (responseState?.response != null) {
        // Error and success responses each show a dialog whose confirm button calls
        // clearResponse(0). Any other message type is cleared at once without showing anything.
        when (responseState?.response?.messageType) {
            ErrorType.INSTANCE -> {
                ErrorResponseDialog(
                    responseState,
                    positiveAction = { model.clearResponse(0) }
                )
            }
            SuccessType.INSTANCE -> {
                SuccessResponseDialog(
                    responseState,
                    positiveAction = { model.clearResponse(0) }
                )
            }
            else -> {
                model.clearResponse(0)
            }
        }
    }

    if (showDialog) {
        // If showDeleteSelection is true, the all-items wording is used. Otherwise the message is
        // built from parts: with selectedCount 3 it reads first string, space, 3, space, item-name
        // string, space, last string.
        val (title, text) = if (showDeleteSelection) {
            stringResource(R.string.destination_notebook_sheba_delete_alert_all_title) to
                    stringResource(R.string.destination_notebook_sheba_delete_alert)
        } else {
            stringResource(R.string.destination_notebook_sheba_delete_alert_selection_title) to
                    (stringResource(R.string.destination_notebook_delete_selection_alert_first) + " " + selectedCount + " " +
                            stringResource(R.string.destination_notebook_sheba) + " " +
                            stringResource(R.string.destination_notebook_delete_selection_alert_last))
        }

        // The confirm action hides the dialog before asking the model to delete the selection.
        ConfirmDialog(
            dialogTitle = title,
            message = text,
            onPositive = {
                showDialog = false
                model.deleteSelectedIbans()
            },
            onNegative = { showDialog = false },
        )
    }

    // Both the flag and a remembered target are required. Confirm deletes and hides the dialog but
    // keeps ibanToDelete, which the next row click overwrites; cancel clears both.
    if (showDeleteItemAlert && ibanToDelete != null) {
        ConfirmDialog(
            dialogTitle = stringResource(R.string.notebook_delete_dest_iban),
            message = stringResource(R.string.notebook_delete_dest_iban_title),
            onPositive = {
                ibanToDelete?.let { model.deleteIban(it) }
                showDeleteItemAlert = false
            },
            onNegative = {
                showDeleteItemAlert = false
                ibanToDelete = null
            }
        )
    }

    // While search is visible, back closes the search instead of leaving the screen.
    BackHandler {
        if (isSearchVisible) {
            model.closeSearch()
        } else {
            onBackPressed.invoke()
        }
    }

    // Edit passes the row's item to navigateToUpsert, while both add paths pass null. The delete
    // button only opens the bulk confirmation dialog.
    DestIbanListScreen(
        contentState = uiState,
        ibanList = visibleIbans,
        searchValue = searchQuery,
        onSearchValueChanged = model::onSearchValueChanged,
        isSearchVisible = isSearchVisible,
        showDeleteSelection = showDeleteSelection,
        onSelectAllChange = model::onSelectAllChange,
        onItemCheckedChange = model::onItemCheckedChange,
        headerText = headerText,
        headerMenuItems = menuItems,
        onDeleteClick = { showDialog = true },
        showSearchHeader = showSearchHeader,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        onIbanClick = model::onIbanClick,
        onEditItemClick = { navigateToUpsert.invoke(it) },
        onDeleteItemClick = {
            ibanToDelete = it
            showDeleteItemAlert = true
        },
        onCopyItemClick = model::copyIban,
        onAddIbanClicked = { navigateToUpsert.invoke(null) },
        onRetry = { model.retry() },
    )
}

/**
 * Holds no state: everything comes in as values and callbacks. The defaults let it run without
 * selection mode.
 */
@Composable
fun DestIbanListScreen(
    contentState: LoadState,
    ibanList: List<BelneLixDomainEntity>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    isSearchVisible: Boolean,
    showDeleteSelection: Boolean = false,
    onSelectAllChange: (Boolean) -> Unit = {},
    onItemCheckedChange: (BelneLixDomainEntity) -> Unit = {},
    headerText: String?,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    showSearchHeader: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onIbanClick: (BelneLixDomainEntity) -> Unit,
    onEditItemClick: (BelneLixDomainEntity) -> Unit,
    onDeleteItemClick: (BelneLixDomainEntity) -> Unit,
    onCopyItemClick: (BelneLixDomainEntity) -> Unit,
    onAddIbanClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    // The header is enabled only for Success; Loading and every other state disable it.
    val enabled = contentState == LoadState.Success
    val title = stringResource(R.string.notebook_dest_iban_title)

    // The select-all toggle passes the negation of showDeleteSelection, so onSelectAllChange
    // receives true while selection is currently off.
    notebookHeader(
        isSearchVisible,
        enabled,
        title,
        headerMenuItems,
        headerText,
        onDeleteClick,
        showDeleteSelection,
        { onSelectAllChange(!showDeleteSelection) },
    ) {
        // Callbacks are renamed on the way in: onIbanClick becomes onSelectedRowClick and
        // onAddIbanClicked becomes onAddClicked. Drag events go straight to onMove and onDragEnd
        // with their two indices.
        DestinationListContent(
            uiState = contentState,
            searchValue = searchValue,
            destinationList = ibanList,
            showSearchHeader = showSearchHeader,
            isSearchVisible = isSearchVisible,
            onRetry = onRetry,
            onAddClicked = onAddIbanClicked,
            onSearchValueChanged = onSearchValueChanged,
            onMove = onMove,
            onDragEnd = onDragEnd,
            onItemEdit = onEditItemClick,
            onItemDeleteClicked = onDeleteItemClick,
            onItemCopyClicked = onCopyItemClick,
            onItemCheckedChange = onItemCheckedChange,
            onSelectedRowClick = onIbanClick,
        )
    }
}
