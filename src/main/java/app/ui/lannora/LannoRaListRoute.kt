/*
 * Connects a list view model to a loan-entry list screen, and handles navigation, queued toast or
 * dialog messages, back presses and two delete confirmations. LannoRaListRoute collects the view
 * model's flows as Compose state. It turns view-state and queue changes into navigation or
 * messages, keeps dialog visibility in remembered local state and passes the values and callbacks
 * down to LannoRaListScreen. LannoRaListScreen holds no state: it derives a success flag and a
 * select-all toggle, then fills DestinationListContent with RegularLoanList. Deletes run only
 * after the user confirms a dialog.
 */
package app.ui.lannora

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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mobile.module.compose.components.ContentState as LoadState
import theme.AppColors
import mob.banking.android.R
import mobile.core.model.notebook.LannoRaDomainEntity
import app.notebook.ui.DestinationListContent
import app.ui.dropdown.DropDownAction
import app.register.navigation.DialogMessageType
import app.register.navigation.ToastMessageType
import u5.SuccessMessage
import u5.ToastMessage
import mobile.banking.presentation.notebook.common.DeleteDialog
import app.lannora.LannoRaState
import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel

/**
 * navigateToUpsert receives null from the header add action and from the list's add callback, and
 * receives the entity when an item is edited.
 */
@Composable
fun LannoRaListRoute(
    viewModel: LannoRaListViewModel = hiltViewModel(),
    navigateToPayLoan: (LannoRaDomainEntity) -> Unit,
    navigateToUpsert: (LannoRaDomainEntity?) -> Unit,
    onBackPressed: () -> Unit,
) {

    val context = LocalContext.current

    // The list is remembered without keys, so it and its lambdas are built only once, on the first
    // composition, with the strings resolved from the context at that time.
    val headerDropMenuItems = remember {
        mutableStateListOf(
            DropDownAction(
                context.getString(R.string.notebook_add_new_other_loan),
                R.drawable.rectangle_add,
                AppColors.addActionColor,
                { navigateToUpsert(null) }
            )
        ).apply {
            // The delete action is appended after the add action, so the header menu always lists
            // add first and then delete.
            add(
                DropDownAction(
                    context.getString(R.string.notebook_delete_other_loan),
                    R.drawable.ic_recycle_bin,
                    AppColors.deleteActionColor,
                    { viewModel.onDeleteButtonClicked() }
                )
            )
        }
    }

    // These collectors stop while the lifecycle is below STARTED and resume on return.
    val searchValue by viewModel.searchFlow.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    val delete by viewModel.deleteAllFlow.collectAsStateWithLifecycle()
    val filter by viewModel.filterFlow.collectAsStateWithLifecycle()
    // The pager state reads as Loading until the flow emits its first value.
    val pagerFlowValue by viewModel.pagerFlow.collectAsStateWithLifecycle(LoadState.Loading)
    val queueStateFlowValue by viewModel.queueStateFlow.collectAsStateWithLifecycle()
    // This one uses collectAsState, so it keeps collecting while the route is composed, whatever
    // the lifecycle state, and starts at 0.
    val selectedCount by viewModel.selectedCountFlow.collectAsState(0)
    val viewStateFlowValue by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val listFirstLoadFlow by viewModel.listFirstLoadFlow.collectAsStateWithLifecycle()
    val viewData by viewModel.viewLayoutFlow.collectAsStateWithLifecycle()
    val isOperationRunning by viewModel.operationRunningFlow.collectAsStateWithLifecycle()


    // The effect is keyed on the view state, so navigation fires once for each new value;
    // re-emitting an equal SelectAction does not navigate again. The explicit cast is needed
    // because a delegated property cannot be smart-cast.
    LaunchedEffect(viewStateFlowValue) {
        when (viewStateFlowValue) {
            is LannoRaState.SelectAction -> navigateToPayLoan((viewStateFlowValue as LannoRaState.SelectAction).data)
            else -> {}
        }
    }

    // The queued response is shown again on every recomposition until a dismiss removes it from
    // the queue. A message type that is neither toast nor dialog is removed at once, during
    // composition.
    queueStateFlowValue?.let {
        if (it.response != null)
            when (it.response?.messageType) {
                ToastMessageType -> ToastMessage(
                    response = it,
                    onDismiss = { viewModel.removeFromQueue() }
                )

                DialogMessageType -> SuccessMessage(
                    response = it,
                    onDismiss = { viewModel.removeFromQueue() }
                )

                else -> viewModel.removeFromQueue(0)
            }
    }

    // The effect also runs on the first composition with the current value, so either the busy
    // message or the finish message is shown on entry.
    LaunchedEffect(isOperationRunning) {
        if (isOperationRunning) context.showLongToast(context.getString(R.string.message_operation_busy))
        else context.showLongToast(context.getString(R.string.message_operation_finish))
    }
    // While loading, back only cancels the load; the route is left only when nothing is loading.
    BackHandler {
        if (isLoading) viewModel.cancelLoading()
        else onBackPressed()
    }

    // Set by the screen's bulk delete click and cleared on confirm or cancel.
    var showDeleteAlertShow by remember { mutableStateOf(false) }

    if (showDeleteAlertShow) {
        // When delete is true the dialog uses the whole-list wording. Otherwise the message is
        // joined with single spaces, e.g. selectedCount 3 gives the first text, "3", the loan
        // word, then the last text.
        val (title, alertMessage) = if (delete)
            Pair(
                stringResource(R.string.destination_notebook_loan_delete_alert_all_title),
                stringResource(R.string.destination_notebook_loan_delete_alert)
            )
        else
            Pair(
                stringResource(R.string.destination_notebook_loan_delete_alert_selection_title),
                stringResource(R.string.destination_notebook_delete_selection_alert_first)
                    .plus(" ")
                    .plus("$selectedCount")
                    .plus(" ")
                    .plus(stringResource(R.string.destination_notebook_loan))
                    .plus(" ")
                    .plus(stringResource(R.string.destination_notebook_delete_selection_alert_last))
            )
        // Items are deleted only on confirm; the flag is cleared in both outcomes.
        DeleteDialog(
            title = title,
            message = alertMessage,
            onConfirm = {
                viewModel.deleteItems()
                showDeleteAlertShow = false
            },
            onCancel = { showDeleteAlertShow = false }
        )
    }


    // A single-item delete keeps both a flag and a target, and the dialog appears only when both
    // are set; confirm and cancel each reset both.
    var showDeleteItemAlertShow by remember { mutableStateOf(false) }
    var showDeleteItem: LannoRaDomainEntity? by remember { mutableStateOf(null) }
    if (showDeleteItemAlertShow && showDeleteItem != null)
        DeleteDialog(
            title = stringResource(R.string.notebook_delete_other_loan),
            message = stringResource(R.string.loan_Alert14),
            onConfirm = {
                viewModel.deleteItemOperation(showDeleteItem!!)
                showDeleteItemAlertShow = false
                showDeleteItem = null
            },
            onCancel = {
                showDeleteItemAlertShow = false
                showDeleteItem = null
            }
        )

    // The screen receives the collected values and forwards its events to the view model or to the
    // local dialog state.
    LannoRaListScreen(
        contentState = pagerFlowValue,
        lannoRa = viewData,
        searchValue = searchValue,
        onSearchValueChanged = viewModel::onQueryChanged,
        isLoading = isLoading,
        deleteAll = delete,
        onRetryClicked = { viewModel.retry() },
        onSelectDeposit = viewModel::onSelectAllChanged,
        onSelectLoan = viewModel::onItemSelected,
        filter = filter,
        headerMenuItems = headerDropMenuItems,
        onDeleteClick = { showDeleteAlertShow = true },
        isListFirstLoad = listFirstLoadFlow,
        onMove = viewModel::onMove,
        onDragEnd = viewModel::onDragEnd,
        onLoanClick = viewModel::onDepositClicked,
        onEditItemClick = { navigateToUpsert(it) },
        onDeleteItemClick = {
            showDeleteItem = it
            showDeleteItemAlertShow = true
        },
        onCopyItemClick = viewModel::onCopyItemClick,
        navigateToAddLoan = { navigateToUpsert(it) }
    )

}

/**
 * Holds no state: every value comes in as a parameter and every event goes out through a callback.
 */
@Composable
fun LannoRaListScreen(
    contentState: LoadState,
    lannoRa: List<LannoRaDomainEntity>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    isLoading: Boolean = false,
    deleteAll: Boolean = false,
    onRetryClicked: () -> Unit,
    onSelectDeposit: (Boolean) -> Unit = {},
    onSelectLoan: (LannoRaDomainEntity) -> Unit = {},
    filter: String?,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isListFirstLoad: Boolean = true,
    onMove: (from: Int, to: Int) -> Unit,
    onDragEnd: (from: Int, to: Int) -> Unit,
    onLoanClick: (LannoRaDomainEntity) -> Unit,
    onEditItemClick: (LannoRaDomainEntity) -> Unit,
    onDeleteItemClick: (LannoRaDomainEntity) -> Unit,
    onCopyItemClick: (LannoRaDomainEntity) -> Unit,
    navigateToAddLoan: (LannoRaDomainEntity?) -> Unit,
) {

    // Any state other than Success, including Loading, counts as not successful.
    val isSuccess = contentState == LoadState.Success
    val title = stringResource(R.string.notebook_other_loan_title)
    // The lambda is remembered per deleteAll and onSelectDeposit, and it requests the opposite of
    // the current flag, e.g. deleteAll false calls onSelectDeposit(true).
    val onDeleteAction = remember(deleteAll, onSelectDeposit) { { onSelectDeposit(!deleteAll) } }

    // The header, filter, delete click and select-all toggle go to this container, which wraps the
    // list passed as trailing content.
    DestinationListContent(
        isLoading = isLoading,
        isSuccess = isSuccess,
        title = title,
        headerMenuItems = headerMenuItems,
        filter = filter,
        onDeleteClick = onDeleteClick,
        deleteAll = deleteAll,
        onSelectAction = onDeleteAction,
    ) {
        // The list gets the per-item edit, delete, copy, select and click callbacks, and uses
        // navigateToAddLoan for its add action.
        RegularLoanList(
            contentState = contentState,
            searchValue = searchValue,
            items = lannoRa,
            listFirstLoadFlow = isListFirstLoad,
            isLoading = isLoading,
            onRetryClicked = onRetryClicked,
            onAddClick = navigateToAddLoan,
            onSearchValueChanged = onSearchValueChanged,
            onMove = onMove,
            onDragEnd = onDragEnd,
            onEditClick = onEditItemClick,
            onDeleteClick = onDeleteItemClick,
            onCopyClick = onCopyItemClick,
            onSelectLoan = onSelectLoan,
            onLoanClick = onLoanClick
        )
    }
}
