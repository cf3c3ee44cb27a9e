/*
 * Builds the Compose screen that lists the notebook's loan entries. It wires a view model's flows
 * to a stateless screen and handles navigation, messages, a progress dialog, back presses and two
 * delete confirmations. LannoRaListRoute collects the flows from LannoRaListViewModel, turns
 * view-state and message changes into side effects, and passes values and callbacks down to
 * LannoRaListScreen, which renders JCNotebookHeader wrapping JCLannoRaListContent. User actions go
 * back up either as view-model calls (search, selection, reordering, inquiry, delete events) or as
 * the caller's navigation lambdas. Dialog visibility and the single-item delete target are
 * remembered local state here, not view-model state.
 */
package mobile.banking.presentation.notebook.lannora.list

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.common.DropDownAction
import mobile.banking.presentation.notebook.common.JCNotebookHeader
import mobile.banking.presentation.notebook.lannora.common.JCLannoRaListContent
import mobile.banking.presentation.notebook.uimodel.LannoRaUiModel
import mobile.banking.util.AndroidUtil
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTheme

/**
 * Stateful entry point. navigateToPayLoan is called only once a successful inquiry reaches
 * viewState. navigateToUpsert gets null for a new entry or an entity for editing. onBackPressed
 * runs only when the screen is not in selection mode.
 */
@Composable
fun LannoRaListRoute(
    viewModel: LannoRaListViewModel = hiltViewModel(),
    navigateToPayLoan: (LannoRaDomainEntity) -> Unit,
    navigateToUpsert: (LannoRaDomainEntity?) -> Unit,
    onBackPressed: () -> Unit
) {

    val context: Context = LocalContext.current

    // Created once by remember with no keys, so the strings are resolved at first composition and
    // the lambdas keep the navigateToUpsert and viewModel from that first composition.
    val dropDownActions = remember {
        // The first action opens the upsert screen with no entity; the second switches the view
        // model into delete (selection) mode by passing true.
        mutableStateListOf(
            DropDownAction(
                context.getString(R.string.notebook_add_new_other_loan),
                R.drawable.rectangle_add,
                MobileBankColors.valueColor,
                { navigateToUpsert(null) }),
            DropDownAction(
                context.getString(R.string.notebook_delete_other_loan),
                R.drawable.ic_recycle_bin,
                MobileBankColors.crimsonErrorColor
            ) { viewModel.onScreenModeChanged(true) }
        )
    }

    // These flows are collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and resumes with the latest value.
    val searchValue by viewModel.searchFlow.collectAsStateWithLifecycle()
    val screenMode by viewModel.screenMode.collectAsStateWithLifecycle()
    val areAllItemsSelected by viewModel.areAllItemsSelected.collectAsStateWithLifecycle()
    val deleteButtonText by viewModel.deleteButtonText.collectAsStateWithLifecycle()
    val filteredUserList by viewModel.visibleLoans.collectAsStateWithLifecycle()
    val isDraggable by viewModel.isDraggable.collectAsStateWithLifecycle()
    // An initial value is given here, so the list shows Loading until this flow first emits.
    val contentState by viewModel.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val responseStateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()
    // Unlike the others, this uses collectAsState, which collects regardless of lifecycle and
    // starts at 0; the count is only read by the multi-delete dialog message.
    val selectedItemCount by viewModel.selectedItemCount.collectAsState(0)

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The block restarts each time viewState becomes unequal to its previous value; states other
    // than LannoRaInquirySuccess do nothing here.
    LaunchedEffect(viewState) {
        when (viewState) {
            is LannoRaListViewState.LannoRaInquirySuccess -> {
                // viewState is a delegated local, so Kotlin cannot smart-cast it inside the when
                // branch and the explicit cast is required.
                val readyToPayLoan = (viewState as LannoRaListViewState.LannoRaInquirySuccess).loan
                navigateToPayLoan(readyToPayLoan)
                // Must come after navigateToPayLoan; without this reset a later recomposition that
                // still sees LannoRaInquirySuccess would not retrigger, but returning with the
                // old state kept would leave the screen stuck holding a stale loan.
                viewModel.setViewState(LannoRaListViewState.None)
            }

            else -> {

            }
        }
    }

    // Handle error and success messages
    responseStateMessage?.let { responseState ->
        when (responseState.response.messageType) {
            // Error and success messages are shown by their handlers, whose onFinished clears the
            // message so responseStateMessage turns null and this block stops composing.
            MessageType.Error -> HandleErrorMessage(message = responseState.toQueueMessage(),
                onFinished = { viewModel.clearStateMessage() })

            MessageType.Success -> HandleSuccessMessage(message = responseState.toQueueMessage(),
                onFinished = { viewModel.clearStateMessage() })

            else -> {
                // Any other message type is cleared at once, during composition, so it is dropped
                // without being shown.
                viewModel.clearStateMessage()
            }
        }
    }

    // The dialog is driven by AndroidUtil with the activity context rather than by composable UI;
    // keying on the Boolean means show or dismiss runs only when the value flips.
    val shouldDisplayProgressBar by viewModel.shouldDisplayProgressBar.collectAsStateWithLifecycle()
    LaunchedEffect(shouldDisplayProgressBar) {
        if (shouldDisplayProgressBar) {
            AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // Always enabled. In selection mode a back press leaves that mode and clears the selection
    // instead of leaving the screen; otherwise it is passed to the caller.
    BackHandler {
        if (screenMode) {
            viewModel.onScreenModeChanged(false)
            viewModel.resetSelection()
        } else {
            onBackPressed()
        }
    }

    // Visibility of the bulk-delete confirmation, set true by the header's delete button through
    // onDeleteClick.
    var showDeleteDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog) {
        // With every item selected, fixed all-items texts are used. Otherwise the message is built
        // around the count, for example with selectedItemCount 3 it reads the first-part string, a
        // space, "3", a space, the loan string, a space and the last-part string.
        val (deleteAlertTitle, deleteAlertMessage) = if (areAllItemsSelected) {
            Pair(
                stringResource(id = R.string.destination_notebook_loan_delete_alert_all_title),
                stringResource(id = R.string.destination_notebook_loan_delete_alert)
            )
        } else {
            Pair(
                stringResource(id = R.string.destination_notebook_loan_delete_alert_selection_title),
                stringResource(id = R.string.destination_notebook_delete_selection_alert_first) + " " + selectedItemCount + " " + stringResource(
                    id = R.string.destination_notebook_loan
                ) + " " + stringResource(id = R.string.destination_notebook_delete_selection_alert_last)
            )
        }

        // Confirm hides the dialog and then fires the bulk delete event; cancel only hides it and
        // leaves the current selection untouched.
        DeleteDialog(
            title = deleteAlertTitle,
            message = deleteAlertMessage,
            onConfirm = {
                showDeleteDialog = false
                viewModel.fireDeleteOtherLoansEvent()
            },
            onCancel = { showDeleteDialog = false }
        )
    }

    // Single-item delete uses its own flag and target. onDeleteItemClick sets the target before
    // the flag, so the dialog composes only when both are set.
    var showDeleteLannoRaDialog by remember { mutableStateOf(false) }
    var lannoRaToDelete by remember { mutableStateOf<LannoRaDomainEntity?>(null) }
    if (showDeleteLannoRaDialog && lannoRaToDelete != null) {
        DeleteDialog(
            title = stringResource(id = R.string.notebook_delete_other_loan),
            message = stringResource(id = R.string.loan_Alert14),
            onConfirm = {
                lannoRaToDelete?.let { loanToDelete ->
                    viewModel.fireDeleteLannoRaEvent(loanToDelete)
                    // The show flag is cleared only when a loan is present, and lannoRaToDelete
                    // keeps its value, so the next delete from an item sets a new loan before
                    // showing the dialog.
                    showDeleteLannoRaDialog = false
                }
            },
            onCancel = {
                showDeleteLannoRaDialog = false
                lannoRaToDelete = null
            }
        )
    }

    // Retry fires FetchOtherLoans, and a loan click fires InquiryLoan, whose success later comes
    // back through viewState and the effect above to call navigateToPayLoan.
    LannoRaListScreen(
        contentState = contentState,
        lannoRa = filteredUserList,
        searchValue = searchValue,
        screenMode = screenMode,
        areAllItemsSelected = areAllItemsSelected,
        onSearchValueChanged = { newValue -> viewModel.onSearchValueChanged(newValue) },
        onRetryClicked = { viewModel.setStateEvent(LannoRaListStateEvent.FetchOtherLoans) },
        onSelectionModeChanged = { isSelectMode ->
            viewModel.onSelectionModeChanged(isSelectMode)
        },
        onItemSelectionChanged = { itemId -> viewModel.toggleLannoRaSelection(itemId) },
        deleteButtonText = deleteButtonText,
        headerMenuItems = dropDownActions,
        onDeleteClick = { showDeleteDialog = true },
        isDraggable = isDraggable,
        onMove = { from, to ->
            viewModel.onMove(from, to)
        },
        onDragEnd = { from, to -> viewModel.onDragEnd(from, to) },
        onLoanClick = { viewModel.setStateEvent(LannoRaListStateEvent.InquiryLoan(it)) },
        onEditItemClick = { navigateToUpsert(it) },
        onDeleteItemClick = {
            lannoRaToDelete = it
            showDeleteLannoRaDialog = true
        },
        onCopyItemClick = { viewModel.copyLannoRaToClipboard(it) },
        navigateToAddLoan = { navigateToUpsert(null) }
    )
}


/**
 * Stateless rendering of the list. It holds no state of its own, so the route and the preview can
 * both drive it with plain values and lambdas.
 */
@Composable
fun LannoRaListScreen(
    contentState: ContentState,
    lannoRa: List<LannoRaUiModel>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    screenMode: Boolean = false,
    areAllItemsSelected: Boolean = false,
    onRetryClicked: () -> Unit,
    onSelectionModeChanged: (Boolean) -> Unit = {},
    onItemSelectionChanged: (Long) -> Unit = {},
    deleteButtonText: String,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isDraggable: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onLoanClick: (LannoRaDomainEntity) -> Unit,
    onEditItemClick: (LannoRaDomainEntity) -> Unit,
    onDeleteItemClick: (LannoRaDomainEntity) -> Unit,
    onCopyItemClick: (LannoRaDomainEntity) -> Unit,
    navigateToAddLoan: (LannoRaDomainEntity?) -> Unit
) {
    // The header's right-hand action is shown only in the Success content state. The select
    // indicator passes the inverse of areAllItemsSelected, so tapping it while all are selected
    // sends false.
    JCNotebookHeader(
        isDeleteMode = screenMode,
        showRightAction = contentState == ContentState.Success,
        headerTitle = stringResource(R.string.notebook_other_loan_title),
        headerMenu = headerMenuItems,
        deleteTitle = deleteButtonText,
        onDeleteClick = onDeleteClick,
        areAllItemsSelected = areAllItemsSelected,
        onSelectIndicatorClick = { onSelectionModeChanged(!areAllItemsSelected) }
    ) {
        // onMove is forwarded for each step of a drag and onDragEnd for its end; the add button
        // always passes null so the caller opens an empty upsert form.
        JCLannoRaListContent(
            contentState = contentState,
            searchValue = searchValue,
            loanList = lannoRa,
            isDraggable = isDraggable,
            selectionMode = screenMode,
            onRetry = onRetryClicked,
            onAddButtonClicked = { navigateToAddLoan(null) },
            onSearchValueChanged = onSearchValueChanged,
            onItemMoved = onMove,
            onItemDragged = onDragEnd,
            onEditClicked = onEditItemClick,
            onDeleteClicked = onDeleteItemClick,
            onCopyClicked = onCopyItemClick,
            onItemSelectionChanged = onItemSelectionChanged,
            onItemClicked = onLoanClick
        )
    }
}


/**
 * Preview that feeds fixed sample data, local search state and an in-memory reorder into
 * LannoRaListScreen, with no view model involved.
 */
@Composable
@Preview(showBackground = true)
fun LannoRaListScreenPreview() {
    // Local state stands in for the view-model flows so that typing in the preview updates the
    // field.
    val searchValue = remember { mutableStateOf(TextFieldValue("")) }
    val screenMode = remember { mutableStateOf(false) }
    // The action lambdas are empty, so picking a menu item in the preview has no effect.
    val addNewAction = DropDownAction(
        stringResource(R.string.notebook_add_new_other_loan),
        R.drawable.rectangle_add,
        MobileBankColors.valueColor
    ) { }
    val deleteAction = DropDownAction(
        stringResource(R.string.notebook_delete_other_loan),
        R.drawable.ic_recycle_bin,
        MobileBankColors.crimsonErrorColor
    ) { }
    val headerItems = remember {
        listOf(addNewAction, deleteAction)
    }
    // Four sample entries wrapped in LannoRaUiModel and kept in mutable state so the onMove
    // handler below can replace the list.
    val lannoRa = remember {
        mutableStateOf(
            listOf(
                LannoRaUiModel(LannoRaDomainEntity(1L, 1L, 0F, "1234.125.6512458.32", "سارا احمدی")),
                LannoRaUiModel(LannoRaDomainEntity(2L, 654654L, 1F, "25.1252.12321528.32", "رضا کریمی")),
                LannoRaUiModel(LannoRaDomainEntity(3L, 3L, 2F, "4321.125.125498.32", "مریم صادقی")),
                LannoRaUiModel(LannoRaDomainEntity(4L, 4L, 3F, "2601.125.125498.32", "بهرام نیکو"))
            )
        )
    }
    MobileBankTheme {
        // The preview's onMove removes the item at from and inserts it at to; for example, moving
        // from 0 to 2 on entries 1, 2, 3, 4 gives 2, 3, 1, 4.
        LannoRaListScreen(
            contentState = ContentState.Empty,
            lannoRa = lannoRa.value,
            searchValue = searchValue.value,
            onSearchValueChanged = { newValue -> searchValue.value = newValue },
            screenMode = screenMode.value,
            areAllItemsSelected = false,
            onRetryClicked = { },
            deleteButtonText = "حذف 3 مورد",
            headerMenuItems = headerItems,
            onDeleteClick = { },
            isDraggable = true,
            onMove = { from, to ->
                // Simple move logic for preview
                val newList = lannoRa.value.toMutableList()
                newList.add(to, newList.removeAt(from))
                lannoRa.value = newList
            },
            onDragEnd = { _, _ -> },
            onLoanClick = { },
            onEditItemClick = { },
            onDeleteItemClick = { },
            onCopyItemClick = { },
            navigateToAddLoan = { }
        )
    }
}
