/*
 * Connects a destination-card list screen to its view model. The route collects the view model's
 * flows into Compose state and turns one-shot values (transfer navigation, response messages,
 * delete progress) into side effects. It also keeps local dialog state for bulk and single-card
 * deletes. The stateless screen lays out a header with a drop-down menu and selection controls
 * around a content composable, passing the callbacks straight through. A preview drives the screen
 * with fixed sample cards and reorders them locally. When screenMode is true the list is in
 * selection mode for deleting, and the back button leaves that mode before it leaves the screen.
 */
package mobile.banking.presentation.notebook.symenex.list

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mob.banking.android.R
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.common.DropDownAction
import mobile.banking.presentation.notebook.common.JCNotebookHeader
import mobile.banking.presentation.notebook.symenex.common.SymeNexListContent
import mobile.banking.presentation.notebook.uimodel.DestinationCardUiModel
import mobile.banking.util.AndroidUtil
import mobile.core.model.common.BankBinModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.theme.MobileBankColors
import mobile.module.compose.theme.MobileBankTheme

/**
 * Entry point that owns all view-model wiring. The navigation lambdas come from the caller, so
 * this composable never navigates on its own except through them.
 */
@Composable
fun SymeNexListRoute(
    viewModel: SymeNexListViewModel = hiltViewModel(),
    navigateToAddCard: () -> Unit,
    navigateToEditCard: (DestinationCardDomainEntity) -> Unit,
    navigateToTransfer: (DestinationCardDomainEntity) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // These flows are collected with no initial value, which the Compose API allows only for
    // StateFlow. Each read therefore starts from the view model's current value.
    val searchValue by viewModel.searchValue.collectAsState()
    val screenMode by viewModel.screenMode.collectAsState()
    val areAllItemsSelected by viewModel.areAllItemsSelected.collectAsState()
    val deleteButtonText by viewModel.deleteButtonText.collectAsState()
    val filteredCardList by viewModel.filteredCardList.collectAsState()
    val isDraggable by viewModel.isDraggable().collectAsState()

    // These flows take an explicit initial value, so until the first emission the screen shows
    // Loading, no delete progress, no message and no pending transfer.
    val contentState by viewModel.contentState.collectAsStateWithLifecycle(initialValue = ContentState.Loading)
    val showDeleteProgress by viewModel.showDeleteProgress.collectAsStateWithLifecycle(initialValue = false)
    val responseStateMessage by viewModel.responseStateMessage.collectAsStateWithLifecycle()
    val navigateToTransferEvent by viewModel.navigateToTransferEvent.collectAsStateWithLifecycle(initialValue = null)

    // The effect restarts whenever the collected card changes, including back to null, where the
    // let block does nothing. Navigation runs before the reset call.
    LaunchedEffect(navigateToTransferEvent) {
        navigateToTransferEvent?.let {
            navigateToTransfer(it)
            viewModel.resetNavigateToTransfer()
        }
    }

    // Error and Success messages are shown as queued messages and cleared when their handler calls
    // back. Any other type is cleared at once during composition and is never shown.
    responseStateMessage?.let { responseState ->
        when (responseState.response.messageType) {
            MessageType.Error -> {
                HandleErrorMessage(responseState.toQueueMessage()) {
                    viewModel.clearStateMessage()
                }
            }
            MessageType.Success -> {
                HandleSuccessMessage(responseState.toQueueMessage()) {
                    viewModel.clearStateMessage()
                }
            }
            else -> {
                viewModel.clearStateMessage()
            }
        }
    }

    // This runs in composition rather than in an effect, so the show or dismiss call is repeated
    // on every recomposition of the route.
    if (showDeleteProgress) {
        AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
    } else {
        AndroidUtil.dismissProgressDialog()
    }

    // The list is remembered once. Titles are resolved from the context at first composition, and
    // both onClick lambdas keep the navigateToAddCard and viewModel captured at that point.
    val headerMenuItems = remember {
        mutableStateListOf(
            DropDownAction(
                title = context.getString(R.string.notebook_add_new_card),
                icon = R.drawable.rectangle_add,
                color = MobileBankColors.valueColor,
                onClick = navigateToAddCard
            ),
            DropDownAction(
                title = context.getString(R.string.notebook_delete_dest_card),
                icon = R.drawable.ic_recycle_bin,
                color = MobileBankColors.crimsonErrorColor,
                onClick = { viewModel.onScreenModeChanged(true) }
            )
        )
    }

    // In selection mode, back leaves the mode and clears all selections instead of leaving the
    // screen.
    BackHandler {
        if (screenMode) {
            viewModel.onScreenModeChanged(false)
            viewModel.unselectAllItems()
        } else {
            onBackPressed()
        }
    }

    // Bulk-delete confirmation. Its title and message are read from the view model each time the
    // dialog composes. Confirm hides the dialog before firing the delete of the selected cards.
    var showDeleteDialog by remember { mutableStateOf(false) }
    if (showDeleteDialog) {
        val (title, message) = viewModel.deleteDialogTitleAndMessage
        DeleteDialog(
            title = title,
            message = message,
            onConfirm = {
                showDeleteDialog = false
                viewModel.fireDeleteCardsEvent()
            },
            onCancel = { showDeleteDialog = false }
        )
    }

    // Single-card delete uses two values: the card to delete and a visibility flag.
    // onDeleteItemClick sets both.
    var deleteEntity by remember { mutableStateOf<DestinationCardDomainEntity?>(null) }
    var shouldShowDeleteCardDialog by remember { mutableStateOf(false) }
    if (shouldShowDeleteCardDialog) {
        val entity = deleteEntity
        if (entity != null) {
            // A source card never gets the confirm dialog. The view model is asked to show an
            // error, and both values are reset in the same pass so the error fires only once per
            // click.
            if (entity.isSourceCard) {
                viewModel.showDeleteSourceCardErrorDialog()
                shouldShowDeleteCardDialog = false
                deleteEntity = null
            } else {
                DeleteDialog(
                    title = stringResource(R.string.notebook_delete_dest_card),
                    message = stringResource(R.string.account_Alert4),
                    onConfirm = {
                        deleteEntity?.let {
                            // Confirm resets only the flag, so deleteEntity keeps the last card
                            // until the next delete click overwrites it. Cancel clears both
                            // values.
                            viewModel.fireDeleteCardEvent(it)
                            shouldShowDeleteCardDialog = false
                        }

                    },
                    onCancel = {
                        shouldShowDeleteCardDialog = false
                        deleteEntity = null
                    }
                )
            }
        }
    }
    // Search, selection, drag, card click and copy go straight to view-model method references.
    // Retry re-issues the fetch event, and edit and add use the caller's navigation lambdas.
    SymeNexListScreen(
        contentState = contentState,
        cardList = filteredCardList,
        searchValue = searchValue,
        onSearchValueChanged = viewModel::onSearchValueChanged,
        screenMode = screenMode,
        areAllItemsSelected = areAllItemsSelected,
        onRetryClicked = {
            viewModel.setStateEvent(DestinationCardListStateEvent.FetchDestinationCards)
        },
        onSelectionModeChanged = viewModel::onSelectionModeChanged,
        onItemSelectionChanged = viewModel::toggleCardSelection,
        deleteButtonText = deleteButtonText,
        headerMenuItems = headerMenuItems,
        onDeleteClick = { showDeleteDialog = true },
        isDraggable = isDraggable,
        onMove = viewModel::onMove,
        onDragEnd = viewModel::onDragEnd,
        onCardClick = viewModel::onCardItemClick,
        onEditItemClick = navigateToEditCard,
        onDeleteItemClick = {
            shouldShowDeleteCardDialog = true
            deleteEntity = it
        },
        onCopyItemClick = viewModel::copyDestinationCardToClipboard,
        navigateToAddCard = navigateToAddCard
    )
}

/**
 * Holds no state of its own. Every value and callback comes from the caller, which lets the
 * preview drive it with local state.
 */
@Composable
fun SymeNexListScreen(
    contentState: ContentState,
    cardList: List<DestinationCardUiModel>,
    searchValue: TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    screenMode: Boolean = false,
    areAllItemsSelected: Boolean = false,
    onRetryClicked: () -> Unit,
    onSelectionModeChanged: (Boolean) -> Unit = {},
    onItemSelectionChanged: (Long) -> Unit = {},
    deleteButtonText: String?,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isDraggable: Boolean = true,
    onMove: (from: Int, to: Int) -> Unit,
    onDragEnd: (from: Int, to: Int) -> Unit,
    onCardClick: (DestinationCardDomainEntity) -> Unit,
    onEditItemClick: (DestinationCardDomainEntity) -> Unit,
    onDeleteItemClick: (DestinationCardDomainEntity) -> Unit,
    onCopyItemClick: (DestinationCardDomainEntity) -> Unit,
    navigateToAddCard: () -> Unit
) {
    // The header's right action appears only when the content state is Success. The select
    // indicator passes the inverse of the current flag: when all items are selected it sends
    // false, otherwise true.
    JCNotebookHeader(
        showRightAction = contentState == ContentState.Success,
        headerTitle = stringResource(id = R.string.notebook_dest_card_title),
        isDeleteMode = screenMode,
        areAllItemsSelected = areAllItemsSelected,
        headerMenu = headerMenuItems,
        deleteTitle = deleteButtonText,
        onDeleteClick = onDeleteClick,
        onSelectIndicatorClick = { onSelectionModeChanged(!areAllItemsSelected) }
    ) {
        // The same screenMode flag is passed as selectionMode, so the header's delete mode and the
        // list's selection mode always match.
        SymeNexListContent(
            contentState = contentState,
            searchValue = searchValue,
            cardList = cardList,
            isDraggable = isDraggable,
            selectionMode = screenMode,
            onRetry = onRetryClicked,
            onAddButtonClicked = navigateToAddCard,
            onSearchValueChanged = onSearchValueChanged,
            onItemMoved = onMove,
            onItemDragged = onDragEnd,
            onDeleteClicked = onDeleteItemClick,
            onEditClicked = onEditItemClick,
            onCopyClicked = onCopyItemClick,
            onItemSelectionChanged = onItemSelectionChanged,
            onItemClicked = onCardClick
        )
    }
}

/**
 * Design-time preview. It uses local remembered state instead of a view model.
 */
@Preview
@Composable
fun SymeNexListScreenPreview() {
    // The two menu actions mirror the route's add and delete items, but their click handlers do
    // nothing.
    val addNewCardText = stringResource(R.string.notebook_add_new_card)
    val addNewCardIcon = R.drawable.rectangle_add
    val addNewCardTint = MobileBankColors.valueColor
    val addNewCardOnClick = {}
    val addNewCardAction = DropDownAction(
        title = addNewCardText,
        icon = addNewCardIcon,
        color = addNewCardTint,
        onClick = addNewCardOnClick
    )

    val deleteText = stringResource(R.string.notebook_delete_dest_card)
    val deleteIcon = R.drawable.ic_recycle_bin
    val deleteTint = MobileBankColors.crimsonErrorColor
    val deleteOnClick = {}
    val deleteAction = DropDownAction(
        title = deleteText,
        icon = deleteIcon,
        color = deleteTint,
        onClick = deleteOnClick,
    )

    val headerMenuItems = remember {
        listOf(
            addNewCardAction,
            deleteAction
        )
    }
    var searchValue by remember { mutableStateOf(TextFieldValue("")) }
    var screenMode by remember { mutableStateOf(false) }
    // A single bank model is built on each composition and shared by all four sample cards.
    val bankInfoModel = BankBinModel().apply {
        this.name = "پاسارگاد"
        this.icon = R.drawable.pasargad
    }
    // Remembered so that reordering in onMove survives recomposition of the preview.
    var cardList by remember {
        mutableStateOf(
            listOf(
                DestinationCardUiModel(
                    DestinationCardDomainEntity(1L, 10L, 0f, "6104-3372-7696-9845", "سارا احمدی", false, bankInfoModel)
                ),
                DestinationCardUiModel(
                    DestinationCardDomainEntity(2L, 11L, 1f, "5022-2229-1220-8378", "نیما کریمی", false, bankInfoModel)
                ),
                DestinationCardUiModel(
                    DestinationCardDomainEntity(3L, 12L, 2f, "5022-2229-3625-1458", "رضا توکلی", false, bankInfoModel)
                ),
                DestinationCardUiModel(
                    DestinationCardDomainEntity(4L, 13L, 3f, "5022-3525-6514-9889", "مریم صادقی", true, bankInfoModel)
                )
            )
        )
    }
    MobileBankTheme {
        // areAllItemsSelected stays fixed at false, and nothing here changes screenMode, so the
        // preview always shows the list outside selection mode.
        SymeNexListScreen(
            contentState = ContentState.Success,
            cardList = cardList,
            searchValue = searchValue,
            onSearchValueChanged = { searchValue = it },
            screenMode = screenMode,
            areAllItemsSelected = false,
            onRetryClicked = {},
            deleteButtonText = "حذف 3 مورد",
            headerMenuItems = headerMenuItems,
            onDeleteClick = {},
            isDraggable = true,
            onMove = { from, to ->
                cardList = cardList.toMutableList().also {
                    // Reordering works on a copy: remove at the from index, then insert at the to
                    // index. For example, from 0 to 2 turns cards [1,2,3,4] into [2,3,1,4].
                    // Assigning the new list updates the state and recomposes the preview.
                    val remove = it.removeAt(from)
                    it.add(to, remove)
                }
            },
            onDragEnd = { _, _ -> },
            onCardClick = { },
            onEditItemClick = { },
            onDeleteItemClick = { },
            onCopyItemClick = { },
            navigateToAddCard = {}
        )
    }
}
