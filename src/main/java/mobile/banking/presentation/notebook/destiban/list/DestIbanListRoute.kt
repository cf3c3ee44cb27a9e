/*
 * Presents the destination IBAN notebook list as a Compose screen driven by DestIbanListViewModel.
 * DestIbanListRoute collects the model's flows as lifecycle-aware state, shows a progress dialog
 * and message overlays, and hosts two delete confirmation dialogs: one for the checked selection
 * and one for a single item. It passes state and callbacks to the stateless DestIbanListScreen,
 * which wraps BelneLixContent in JCNotebookHeader. User actions go back to the model as method
 * calls or BelneLixListStateEvent values. Navigation leaves only through the navigateToTransfer
 * and navigateToUpsert lambdas, and the preview drives the screen from local state with no model.
 */
package mobile.banking.presentation.notebook.destiban.list

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListStateEvent
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.domain.notebook.belnelix.interactors.common.state.BelneLixListViewState
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.common.DropDownAction
import mobile.banking.presentation.notebook.common.JCNotebookHeader
import mobile.banking.presentation.notebook.uimodel.BelneLixUiModel
import mobile.banking.util.AndroidUtil
import mobile.core.model.common.BankModel
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTheme

/**
 * Stateful entry point that binds the model to the stateless screen. The model defaults to a
 * Hilt-provided instance scoped to the current navigation entry. Transfer navigation is triggered
 * by a model event, while edit and add navigation are called directly from UI callbacks.
 */
@Composable
fun DestIbanListRoute(
    model: DestIbanListViewModel = hiltViewModel(),
    navigateToTransfer: (transferModel: BelneLixDomainEntity) -> Unit,
    navigateToUpsert: (transferModel: BelneLixDomainEntity?) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so these
    // values only refresh while the screen is visible.
    val searchValue by model.searchQueryState.collectAsStateWithLifecycle()
    val isSelectionMode by model.selectionMode.collectAsStateWithLifecycle()
    val areAllItemsSelected by model.areAllItemsSelected.collectAsStateWithLifecycle()
    val deleteBtnText by model.deleteButtonText.collectAsStateWithLifecycle()
    val ibanList by model.filteredIbans.collectAsStateWithLifecycle()
    val viewState by model.viewState.collectAsStateWithLifecycle()

    val isDraggable by model.isDraggable.collectAsStateWithLifecycle()
    // An initial value is needed here, so contentState is a plain Flow rather than a StateFlow.
    // The screen therefore shows Loading until the flow first emits.
    val contentState by model.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val stateMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    // Like contentState, this is a plain Flow, so the delete dialog counts 0 until the first
    // emission.
    val selectedCount by model.selectedItemCount.collectAsStateWithLifecycle(initialValue = 0)

    // State for the per-item delete dialog is held in remember, not rememberSaveable, so it
    // survives recomposition but is lost on configuration change.
    var showSingleDeleteConfirmDialog by remember { mutableStateOf(false) }
    var itemToDelete by remember { mutableStateOf<BelneLixDomainEntity?>(null) }

    // Null means no pending navigation, so navigation happens only when the model emits a non-null
    // entity.
    val navigateToTransferEvent by model.navigateToTransferEvent.collectAsStateWithLifecycle(initialValue = null)
    LaunchedEffect(navigateToTransferEvent) {
        navigateToTransferEvent?.let { belneLix ->
            navigateToTransfer(belneLix)
            // The event is reset after navigating to consume it. A value left non-null would
            // navigate again whenever this effect restarts, for example when the route re-enters
            // composition.
            model.resetNavigateToTransfer()
        }
    }

    // Keyed on viewState, so the effect reruns on each state change. Only BelneLixDeleteLoading
    // shows the busy dialog, and any other state, including the first one, dismisses it.
    LaunchedEffect(viewState) {
        if (viewState is BelneLixListViewState.BelneLixDeleteLoading) {
            AndroidUtil.showProgressDialog(
                context,
                context.getString(R.string.alert_Busy)
            )
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // Built once and kept across recompositions, so titles and lambdas come from the first
    // composition. The delete entry does not delete anything; it only switches the model into
    // selection mode.
    val headerMenuItems = remember {
        mutableStateListOf(
            DropDownAction(
                title = context.getString(R.string.notebook_add_new_iban),
                icon = R.drawable.rectangle_add,
                color = MobileBankColors.valueColor,
                onClick = { navigateToUpsert(null) }
            ),
            DropDownAction(
                title = context.getString(R.string.notebook_delete_dest_iban),
                icon = R.drawable.ic_recycle_bin,
                color = MobileBankColors.crimsonErrorColor,
                onClick = { model.onScreenModeChanged(true) }
            ),
        )
    }

    // Each pending response message is routed by type. Error and Success messages are shown and
    // cleared when their overlay finishes, while any other type is cleared without being shown.
    stateMessage?.let { responseState ->
        val message = responseState.toQueueMessage()
        responseState.response.messageType.let { type ->
            when (type) {
                MessageType.Error -> {
                    HandleErrorMessage(message = message) {
                        model.clearStateMessage()
                    }
                }

                MessageType.Success -> {
                    HandleSuccessMessage(
                        message = message,
                        onFinished = { model.clearStateMessage() }
                    )
                }

                else -> model.clearStateMessage()
            }
        }
    }

    // Visibility of the bulk delete dialog, which is opened from the header's delete button while
    // in selection mode.
    val isSingleItemDeleteDialogVisible =
        remember { mutableStateOf(false) }
    if (isSingleItemDeleteDialogVisible.value) {
        // The title and text depend on the selection. With every item checked, a fixed "all" text
        // is used. Otherwise the text is assembled as first part, count, noun, last part, so with
        // selectedCount 3 it reads "<first> 3 <noun> <last>".
        val (title, text) = if (areAllItemsSelected) {
            Pair(
                stringResource(R.string.destination_notebook_sheba_delete_alert_all_title),
                stringResource(R.string.destination_notebook_sheba_delete_alert)
            )
        } else {
            Pair(
                stringResource(R.string.destination_notebook_sheba_delete_alert_selection_title),
                stringResource(R.string.destination_notebook_delete_selection_alert_first) + " " + selectedCount + " " + stringResource(
                    R.string.destination_notebook_sheba
                ) + " " + stringResource(R.string.destination_notebook_delete_selection_alert_last)
            )
        }

        // Confirming hides the dialog and then asks the model to delete the checked IBANs.
        // Cancelling only hides it and leaves the selection intact.
        DeleteDialog(
            title = title,
            message = text,
            onConfirm = {
                isSingleItemDeleteDialogVisible.value = false
                model.fireDeleteIbansEvent()
            },
            onCancel = {
                isSingleItemDeleteDialogVisible.value = false
            }
        )
    }

    // Both the flag and the stored item must be set. Confirming with a null item does nothing, so
    // the dialog stays open.
    if (showSingleDeleteConfirmDialog && itemToDelete != null) {
        DeleteDialog(
            title = stringResource(id = R.string.notebook_delete_dest_iban),
            message = stringResource(id = R.string.notebook_delete_dest_iban_title),
            onConfirm = {
                itemToDelete?.let {
                    // Only the flag is cleared after sending SingleDelete. itemToDelete keeps the
                    // deleted entity until the next item's delete action overwrites it, and only
                    // cancel clears it.
                    model.setStateEvent(BelneLixListStateEvent.SingleDelete(it))
                    showSingleDeleteConfirmDialog = false
                }
            },
            onCancel = {
                showSingleDeleteConfirmDialog = false
                itemToDelete = null
            }
        )
    }

    // Enabled only in selection mode. In that mode, back leaves selection mode and clears the
    // checks instead of leaving the screen; otherwise the back press goes to the next registered
    // handler.
    BackHandler(
        enabled = isSelectionMode
    ) {
        if (isSelectionMode) {
            model.onScreenModeChanged(false)
            model.resetCheckedStates()
        } else {
            onBackPressed.invoke()
        }
    }

    // In this wiring, the header's delete button opens the bulk dialog, an item's delete action
    // opens the single-item dialog, and retry re-sends FetchDestinationIbans. Moves and drag ends
    // go to the model as separate calls.
    DestIbanListScreen(
        contentState = contentState,
        ibanList = ibanList,
        searchValue = searchValue,
        onSearchValueChanged = model::onSearchValueChanged,
        selectionMode = isSelectionMode,
        areAllItemsSelected = areAllItemsSelected,
        onSelectionModeChanged = model::onSelectionModeChanged,
        onItemSelectionChanged = model::toggleIbanSelection,
        deleteButtonText = deleteBtnText,
        headerMenuItems = headerMenuItems,
        onDeleteClick = {
            isSingleItemDeleteDialogVisible.value = true
        },
        isDraggable = isDraggable,
        onMove = model::onMove,
        onDragEnd = model::onDragEnd,
        onIbanClick = {
            model.onIbanItemClick(it)
        },
        onEditItemClick = {
            navigateToUpsert(it)
        },
        onDeleteItemClick = {
            itemToDelete = it
            showSingleDeleteConfirmDialog = true
        },
        onCopyItemClick = {
            model.copyBelneLixToClipboard(it)
        },
        onAddIbanClicked = {
            navigateToUpsert(null)
        },
        onRetry = {
            model.setStateEvent(BelneLixListStateEvent.FetchDestinationIbans)
        },
    )
}

/**
 * Stateless: every value and behaviour comes from parameters, which lets the preview render it
 * without a model. Selection, search and ordering are owned by the caller.
 */
@Composable
fun DestIbanListScreen(
    contentState: ContentState,
    ibanList: List<BelneLixUiModel>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    selectionMode: Boolean,
    areAllItemsSelected: Boolean = false,
    onSelectionModeChanged: (Boolean) -> Unit = {},
    onItemSelectionChanged: (Long) -> Unit = {},
    deleteButtonText: String?,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isDraggable: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (fromIndex: Int, toIndex: Int) -> Unit,
    onIbanClick: (BelneLixDomainEntity) -> Unit,
    onEditItemClick: (BelneLixDomainEntity) -> Unit,
    onDeleteItemClick: (BelneLixDomainEntity) -> Unit,
    onCopyItemClick: (BelneLixDomainEntity) -> Unit,
    onAddIbanClicked: () -> Unit,
    onRetry: () -> Unit,
) {
    val tabTitle = stringResource(id = R.string.notebook_dest_iban_title)

    // The header's right-hand action appears only when contentState is Success, so the add and
    // delete menu stays hidden while loading or after a failure.
    JCNotebookHeader(
        headerTitle = tabTitle,
        headerMenu = headerMenuItems,
        showRightAction = contentState == ContentState.Success,
        isDeleteMode = selectionMode,
        areAllItemsSelected = areAllItemsSelected,
        deleteTitle = deleteButtonText,
        onDeleteClick = onDeleteClick,
        // Toggling "select all" reports the inverted selection state
        onSelectIndicatorClick = { onSelectionModeChanged(!areAllItemsSelected) }
    ) {
        // Callbacks are passed through under new names: onMove becomes onItemMoved and onDragEnd
        // becomes onItemDragged. Search state also passes through unchanged.
        BelneLixContent(
            ibanList = ibanList,
            contentState = contentState,
            onRetry = onRetry,
            isDraggable = isDraggable,
            selectionMode = selectionMode,
            onItemMoved = onMove,
            onItemDragged = onDragEnd,
            onEditClicked = onEditItemClick,
            onDeleteClicked = onDeleteItemClick,
            onCopyClicked = onCopyItemClick,
            onItemClicked = onIbanClick,
            onAddButtonClicked = onAddIbanClicked,
            onItemSelectionChanged = onItemSelectionChanged,
            searchValue = searchValue,
            onSearchValueChanged = onSearchValueChanged
        )
    }
}


/**
 * Renders the screen with local state and no-op callbacks except search and move. Because
 * contentState is Loading, which is not Success, the header's menu action is hidden here.
 */
@Preview
@Composable
private fun DestinationListScreenPreview() {
    val searchValue = remember {
        mutableStateOf(TextFieldValue(""))
    }
    val selectionMode = remember {
        mutableStateOf(false)
    }
    val addNewIbanAction = DropDownAction(
        title = stringResource(R.string.notebook_add_new_iban),
        icon = R.drawable.rectangle_add,
        color = MobileBankColors.valueColor,
        onClick = {}
    )
    val deleteIbanAction = DropDownAction(
        title = stringResource(R.string.notebook_delete_dest_iban),
        icon = R.drawable.ic_recycle_bin,
        color = MobileBankColors.crimsonErrorColor,
        onClick = {}
    )
    val menuItems = remember {
        listOf(addNewIbanAction, deleteIbanAction)
    }

    // One bank model instance is shared by all four sample entries.
    val model = BankModel()
    model.name = "(پاسارگاد)"
    model.logo = R.drawable.pasargad
    model.code = "2"

    // Held in state so that the preview's onMove can replace the list and trigger recomposition.
    val ibanList = remember {
        mutableStateOf(
            listOf(
                BelneLixUiModel(
                    BelneLixDomainEntity(
                        1L,
                        1L,
                        0f,
                        "1234.125.6512458.32",
                        "سارا احمدی",
                        model
                    )
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(
                        2L,
                        2L,
                        1f,
                        "25.1252.12321528.32",
                        "رضا کریمی",
                        model
                    )
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(
                        3L,
                        3L,
                        2f,
                        "4321.125.125498.32",
                        "نیما رستمی",
                        model
                    )
                ),
                BelneLixUiModel(
                    BelneLixDomainEntity(
                        4L,
                        4L,
                        3f,
                        "2601 .125.125498.32",
                        "لیلا صادقی",
                        model
                    )
                ),
            )
        )
    }

    MobileBankTheme {
        // The preview's onMove reorders by removing and then inserting. For example, moving from 0
        // to 2 on [A, B, C, D] gives [B, C, D] after removal and [B, C, A, D] after insertion at
        // index 2.
        DestIbanListScreen(
            contentState = ContentState.Loading,
            ibanList = ibanList.value,
            searchValue = searchValue.value,
            onSearchValueChanged = { searchValue.value = it },
            selectionMode = selectionMode.value,
            deleteButtonText = "حذف 3 مورد",
            headerMenuItems = menuItems,
            onDeleteClick = { },
            isDraggable = true,
            onMove = { fromIndex, toIndex ->
                val mutableList = ibanList.value.toMutableList()
                val item = mutableList.removeAt(fromIndex)
                mutableList.add(toIndex, item)
                ibanList.value = mutableList
            },
            onDragEnd = { fromIndex, toIndex ->

            },
            onIbanClick = {
            },
            onEditItemClick = {

            },
            onDeleteItemClick = {

            },
            onCopyItemClick = {

            },
            onAddIbanClicked = {

            },
            onRetry = {

            }
        )
    }
}
