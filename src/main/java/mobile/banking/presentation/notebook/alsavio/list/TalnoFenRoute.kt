/*
 * Builds the destination deposit list screen of the notebook by collecting the view model's flows
 * into Compose state and passing them, with callbacks back into the model, to a stateless screen
 * composable. The route also owns what only the UI shows: snackbar-style messages, a blocking
 * progress dialog while deleting, and confirmation dialogs for bulk and single deletes. Navigation
 * to transfer comes as a nullable event from the model, which the route consumes and then resets.
 * The stateless screen puts the header and list content together, and a preview drives it with
 * fixed sample data and local state.
 */
package mobile.banking.presentation.notebook.alsavio.list

import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.common.DropDownAction
import mobile.banking.presentation.notebook.common.JCNotebookHeader
import mobile.banking.presentation.notebook.alsavio.composable.CydeRexListContent
import mobile.banking.presentation.notebook.uimodel.CydeRexUiModel
import mobile.banking.util.AndroidUtil
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTheme

/**
 * Stateful entry point: it reads all state from the model and turns user actions into model calls
 * or navigation lambdas, while the dialog flags stay local to this composition.
 */
@Composable
fun TalnoFenRoute(
    model: TalnoFenViewModel = hiltViewModel(),
    navigateToAddDeposit: () -> Unit,
    navigateToEditDeposit: (CydeRexDomainEntity) -> Unit,
    navigateToTransfer: (CydeRexDomainEntity) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val searchValue by model.searchValue.collectAsState()
    val screenMode by model.screenMode.collectAsState()
    val areAllItemsSelected by model.areAllItemsSelected.collectAsState()
    val deleteButtonText by model.deleteButtonText.collectAsState()
    // The explicit 0 is the value used until the flow first emits, so a delete dialog opened
    // before then would show 0 as the count.
    val selectedItemCount by model.selectedItemCount.collectAsState(0)
    val filteredDepositList by model.filteredDepositList.collectAsStateWithLifecycle()
    val isDraggable by model.isDraggable.collectAsState()
    // The screen starts in Loading until the first emission, so the list area shows the loading
    // path on first composition.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val showDeleteProgress by model.showDeleteProgress.collectAsStateWithLifecycle(initialValue = false)
    val responseStateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    // A null start means nothing navigates on the first composition; only a non-null entity
    // triggers the effect below.
    val navigateToTransferEvent by model.navigateToTransferEvent.collectAsStateWithLifecycle(initialValue = null)

    // The effect restarts whenever the event value changes; resetting it right after navigating
    // keeps the consumed entity from triggering a second navigation.
    LaunchedEffect(navigateToTransferEvent) {
        navigateToTransferEvent?.let { entity ->
            navigateToTransfer(entity)
            model.resetNavigateToTransfer()
        }
    }

    // Error and Success messages are shown and cleared once dismissed; any other type is cleared
    // at once during composition without being shown.
    responseStateMessage?.let { responseState ->
        when (responseState.response.messageType) {
            MessageType.Error -> HandleErrorMessage(responseState.toQueueMessage()) { model.clearStateMessage() }
            MessageType.Success -> HandleSuccessMessage(responseState.toQueueMessage()) { model.clearStateMessage() }
            else -> model.clearStateMessage()
        }
    }

    // This runs on every recomposition, so the dialog follows the flow value: it is shown while
    // true and dismissed on each recomposition where it is false.
    if(showDeleteProgress)
        AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
    else
        AndroidUtil.dismissProgressDialog()

    // Remembered with no keys, so the strings, colors and navigateToAddDeposit lambda come from
    // the first composition and are not rebuilt later; the second action enters selection mode.
    val headerMenuItems = remember {
        mutableStateListOf(
            DropDownAction(
                context.getString(R.string.notebook_add_new_deposit),
                R.drawable.rectangle_add,
                MobileBankColors.valueColor,
                navigateToAddDeposit
            ),
            DropDownAction(
                context.getString(R.string.notebook_delete_dest_deposit),
                R.drawable.ic_recycle_bin,
                MobileBankColors.crimsonErrorColor,
                { model.onScreenModeChanged(true) }
            )
        )
    }

    // In selection mode, back leaves selection mode instead of leaving the screen
    BackHandler {
        // screenMode true means selection mode; leaving it also clears every selection, so
        // re-entering starts with nothing selected.
        if (screenMode) {
            model.onScreenModeChanged(false)
            model.unselectAllItems()
        } else {
            onBackPressed()
        }
    }

    // Plain remember, not rememberSaveable, so an open dialog is not restored after the activity
    // is recreated.
    var showDeleteDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog) {
        // Because + binds tighter than the infix to, the second element is the whole concatenated
        // sentence; with 3 items selected it reads first-part, "3", deposit, last-part, joined by
        // spaces.
        val (dialogTitle, dialogText) = if (areAllItemsSelected) {
            stringResource(R.string.destination_notebook_deposit_delete_alert_all_title) to
                    stringResource(R.string.destination_notebook_deposit_delete_alert)
        } else {
            stringResource(R.string.destination_notebook_deposit_delete_alert_selection_title) to
                    stringResource(R.string.destination_notebook_delete_selection_alert_first) + " " +
                    "$selectedItemCount" + " " +
                    stringResource(R.string.destination_notebook_deposit) + " " +
                    stringResource(R.string.destination_notebook_delete_selection_alert_last)
        }
        // Confirming closes the dialog before the bulk delete event is fired; the model decides
        // which items are deleted from its own selection state.
        DeleteDialog(
            title = dialogTitle,
            message = dialogText,
            onConfirm = {
                showDeleteDialog = false
                model.fireDeleteDepositsEvent()
            },
            onCancel = { showDeleteDialog = false }
        )
    }


    // The single-delete dialog needs both the flag and a target entity, which onDeleteItemClick
    // sets together.
    var showSingleDeleteDialog by remember { mutableStateOf(false) }
    var selectedDeposit by remember { mutableStateOf<CydeRexDomainEntity?>(null) }
    if (showSingleDeleteDialog && selectedDeposit != null) {
        DeleteDialog(
            title = stringResource(R.string.notebook_delete_dest_deposit),
            message = stringResource(R.string.transfer_Alert21),
            onConfirm = {
                selectedDeposit?.let {
                    // Confirm clears only the flag; selectedDeposit keeps the last entity until
                    // cancel or the next delete click replaces it.
                    model.fireDeleteDepositEvent(it)
                    showSingleDeleteDialog = false
                }
            },
            onCancel = {
                showSingleDeleteDialog = false
                selectedDeposit = null
            }
        )
    }

    // Retry re-sends the fetch event instead of calling a dedicated method, so retry takes the
    // same path as the model's normal loading.
    TalnoFenScreen(
        contentState = contentState,
        depositList = filteredDepositList,
        searchValue = searchValue,
        onSearchValueChanged = model::onSearchValueChanged,
        screenMode = screenMode,
        areAllItemsSelected = areAllItemsSelected,
        onSelectionModeChanged = model::onSelectionModeChanged,
        onItemSelectionChanged = model::toggleDepositSelection,
        deleteButtonText = deleteButtonText,
        headerMenuItems = headerMenuItems,
        onDeleteClick = { showDeleteDialog = true },
        isDraggable = isDraggable,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        onDepositClick = model::onDepositItemClick,
        onEditItemClick = { deposit -> navigateToEditDeposit(deposit) },
        onDeleteItemClick = {
            showSingleDeleteDialog = true
            selectedDeposit = it
        },
        onCopyItemClick = model::copyCydeRexToClipboard,
        navigateToAddDeposit = navigateToAddDeposit,
        onRetryClicked = { model.setStateEvent(CydeRexListStateEvent.FetchDestinationDeposits) }
    )
}

/**
 * Stateless layout: every value and action comes in as a parameter, and the defaults let previews
 * and callers leave out selection and drag handling.
 */
@Composable
fun TalnoFenScreen(
    contentState: ContentState,
    depositList: List<CydeRexUiModel>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    screenMode: Boolean = false,
    areAllItemsSelected: Boolean = false,
    onSelectionModeChanged: (Boolean) -> Unit = {},
    onItemSelectionChanged: (Long) -> Unit = {},
    deleteButtonText: String,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isDraggable: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onDepositClick: (CydeRexDomainEntity) -> Unit,
    onEditItemClick: (CydeRexDomainEntity) -> Unit,
    onDeleteItemClick: (CydeRexDomainEntity) -> Unit,
    onCopyItemClick: (CydeRexDomainEntity) -> Unit,
    navigateToAddDeposit: () -> Unit,
    onRetryClicked: () -> Unit,
) {
    // Only the Success state shows the header's right action and aligns the content to the top;
    // the other states center their content.
    val isSuccess = contentState == ContentState.Success
    // The select indicator sends the negation of areAllItemsSelected, so one tap selects all when
    // not all are selected and clears them otherwise.
    JCNotebookHeader(
        isDeleteMode = screenMode,
        showRightAction = isSuccess,
        headerTitle = stringResource(R.string.notebook_dest_deposit_title),
        headerMenu = headerMenuItems,
        deleteTitle = deleteButtonText,
        onDeleteClick = onDeleteClick,
        areAllItemsSelected = areAllItemsSelected,
        onSelectIndicatorClick = { onSelectionModeChanged(!areAllItemsSelected) }
    ) {
        // Center alignment places the loading, empty or error content in the middle, while a
        // loaded list grows from the top.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = if (isSuccess) {
                Alignment.TopCenter
            } else Alignment.Center
        ) {
            // The empty-list slot gets the add-deposit navigation so the empty state can offer
            // creating the first entry.
            CydeRexListContent(
                modifier = Modifier
                    .padding(
                        start = MobileBankPaddings.shortPadding,
                        top = MobileBankPaddings.mediumPadding,
                        end = MobileBankPaddings.shortPadding
                    )
                    .fillMaxSize(),
                contentState = contentState,
                searchValue = searchValue,
                depositList = depositList,
                isDraggable = isDraggable,
                selectMode = screenMode,
                extraContent = { TalnoFenEmptyListContent(navigateToAddDeposit)() },
                onRetryClicked = onRetryClicked,
                onSearchValueChanged = onSearchValueChanged,
                onMove = onMove,
                onDragEnd = onDragEnd,
                onEditItemClick = onEditItemClick,
                onDeleteItemClick = onDeleteItemClick,
                onItemSelectionChanged = onItemSelectionChanged,
                onCopyItemClick = onCopyItemClick,
                onDepositClick = onDepositClick
            )
        }
    }
}

/**
 * Two previews: one with the default locale and no background, one in Persian with a background to
 * check right-to-left layout.
 */
@Preview(showBackground = false, uiMode = UI_MODE_NIGHT_NO)
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, locale = "fa")
@Composable
private fun TalnoFenScreenPreview() {
    // Local state lets the search field and selection mode react in interactive preview without a
    // view model.
    var searchValue by remember { mutableStateOf(TextFieldValue("")) }
    var screenMode by remember { mutableStateOf(false) }

    val addDepositAction = DropDownAction(
        stringResource(R.string.notebook_add_new_deposit),
        R.drawable.rectangle_add,
        MobileBankColors.valueColor
    ) {}
    val deleteDepositAction = DropDownAction(
        stringResource(R.string.notebook_delete_dest_deposit),
        R.drawable.ic_recycle_bin,
        MobileBankColors.crimsonErrorColor
    ) {}
    // The action list is remembered with no keys, so it is built once for the lifetime of the
    // preview composition.
    val headerMenuItems = remember {
        listOf(addDepositAction, deleteDepositAction)
    }

    // Four sample entries with distinct ids; the list is held in state so the drag callback below
    // can reorder it and trigger recomposition.
    var depositList by remember {
        mutableStateOf(
            listOf(
                CydeRexUiModel(
                    CydeRexDomainEntity(1L, 1L, 0f, "1234.125.6512458.32", "سارا احمدی", false)
                ),
                CydeRexUiModel(
                    CydeRexDomainEntity(2L, 1L, 0f, "25.1252.12321528.32", "نرگس کریمی", false)
                ),
                CydeRexUiModel(
                    CydeRexDomainEntity(3L, 1L, 0f, "4321.125.125498.32", "بهرام تهرانی", false)
                ),
                CydeRexUiModel(
                    CydeRexDomainEntity(4L, 1L, 0f, "2601 .125.125498.32", "پرویز صادقی", false)
                )
            )
        )
    }

    // ContentState.Empty is passed, so this preview shows the empty-state path and not the sample
    // list.
    MobileBankTheme {
        TalnoFenScreen(
            contentState = ContentState.Empty,
            depositList = depositList,
            searchValue = searchValue,
            onSearchValueChanged = { searchValue = it },
            screenMode = screenMode,
            areAllItemsSelected = false,
            onSelectionModeChanged = {},
            onItemSelectionChanged = {},
            deleteButtonText = "حذف 3 مورد",
            headerMenuItems = headerMenuItems,
            onDeleteClick = {},
            isDraggable = true,
            onMove = { fromIndex, toIndex ->
                depositList = depositList.toMutableList().apply {
                    // Reordering removes the item and inserts it at the target index: with
                    // [A,B,C,D], moving 0 to 2 removes A giving [B,C,D], then inserts at 2 giving
                    // [B,C,A,D].
                    add(toIndex, removeAt(fromIndex))
                }
            },
            onDragEnd = { _, _ -> },
            onDepositClick = {},
            onEditItemClick = {},
            onDeleteItemClick = {},
            onCopyItemClick = {},
            navigateToAddDeposit = {},
            onRetryClicked = { }
        )
    }
}
