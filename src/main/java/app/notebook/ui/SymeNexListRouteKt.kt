/*
 * Connects the destination card list screen to SymeNexListViewModel. The route collects the
 * model's flows into Compose state and turns queued responses into error or success dialogs. It
 * shows or dismisses a busy progress dialog and keeps local flags that drive the bulk and single
 * delete confirmations. It then passes plain values and callbacks to SymeNexListScreen, which lays
 * out the header around DestinationListContent. User actions go back through those callbacks to
 * model methods or navigation lambdas, and the model's flows then drive the next recomposition.
 */
@file:JvmName("SymeNexListRouteKt")

package app.notebook.ui

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType
import app.ui.dropdown.DropDownAction
import app.ui.dropdown.notebookHeader

import mobile.module.compose.components.ContentState as LoadState2

import theme.AppColors

import mob.banking.android.R

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.banking.util.DialogUtil
import mobile.core.model.notebook.DestinationCardDomainEntity

import uimodel.DestinationCardUiModel

import dialogs.CoroutineUtils

/**
 * Route entry point. The model defaults to a Hilt-provided instance, and the four lambdas are the
 * only ways this screen leaves itself: add, edit, transfer or back.
 */
@Composable
fun SymeNexListRoute(
    model: SymeNexListViewModel =
        hiltViewModel(),
    navigateToAddCard: () -> Unit,
    navigateToEditCard: (DestinationCardDomainEntity) -> Unit,
    navigateToTransfer: (DestinationCardDomainEntity) -> Unit,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    val searchValue = model.searchQueryFlow.collectAsState()
    val loadingState = model.isLoadingFlow.collectAsState()
    val enabledState = model.enabledFlow
    val isEnabledState = enabledState.collectAsState()
    val resultText = model.resultFlow.collectAsState()
    val visibleCards = model.visibleCardsFlow.collectAsState()
    val isSearchVisible = model.isSearchVisibleFlow.collectAsState()
    // Until the paged flow emits, the content starts as Loading and isBusy starts as false, so the
    // first frame shows the loading state and no progress dialog.
    val contentState =
        model.pagedCards.collectAsStateWithLifecycle(initialValue = LoadState2.Loading)
    val isBusy =
        model.cardCountFlow.collectAsStateWithLifecycle(initialValue = false)
    val queueState = model.queueState.collectAsStateWithLifecycle()
    val selectedCardValue = model.selectedCardFlow
        .collectAsStateWithLifecycle(initialValue = null)
    val selectedCard = selectedCardValue.value

    // 1. Selection Handling (Navigation)
    LaunchedEffect(selectedCard) {
        // The effect is keyed on the selected card's value, so it restarts whenever the selection
        // changes. The state object is passed rather than the snapshot, so the effect can read its
        // current value.
        SymeNexSelectionEffect(selectedCardValue, navigateToTransfer, model)
    }

    // 2. Queue Response Handling (Success/Error)
    val response = queueState.value

    // Only the head of the queue is shown. Every branch removes index 0, so dismissing one
    // response lets the next queued one appear on the following recomposition.
    response?.current?.let { current ->
        when (current.messageType) {
            ErrorType.INSTANCE -> {
                // Remembered per model so the dismiss lambda stays the same across recompositions.
                // The success branch below does the same.
                val fix = remember(model) { { model.removeFromQueue(0) } }
                CoroutineUtils.ErrorResponse(response, onDismiss = fix)
            }
            SuccessType.INSTANCE -> {
                val onRemove = remember(model) { { model.removeFromQueue(0) } }
                CoroutineUtils.SuccessResponse(
                    response,
                    onDismiss = onRemove
                )
            }
            else -> model.removeFromQueue(0)
        }
    }


    // 3. Busy Dialog
    if (isBusy.value) {
        // This runs during composition, so the dialog is shown or dismissed again each time the
        // route recomposes while isBusy holds that value.
        DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
    } else {
        DialogUtil.dismissDialog()
    }


    // Header dropdown menu
    val dropDownMenuList =
        remember {
            // Built on first composition only, with no keys. Later changes to navigateToAddCard or
            // the context are not picked up. The second entry switches the model into selection
            // mode rather than opening a dialog.
            mutableStateListOf(
                DropDownAction(
                    context.getString(R.string.notebook_add_new_card),
                    R.drawable.rectangle_add,
                    AppColors.primary,
                    navigateToAddCard
                ),
                DropDownAction(
                    context.getString(R.string.notebook_delete_dest_card),
                    R.drawable.ic_recycle_bin,
                    AppColors.error,
                    { model.enableSelectionMode() }
                ),
            )
        }

    BackHandler(
        onBack = remember(
            loadingState,
            model,
            onBackPressed
        ) {
            {
                // While a load is running, back cancels the load and stays on the screen. Only
                // when loadingState is false does it call onBackPressed.
                if (loadingState.value) model.cancelLoading() else onBackPressed()
            }
        })


    // 4. Modals & Dialogs
    // Delete Selection (Bulk)
    val showDeleteDialog =
        remember { mutableStateOf(false) }

    val application = model.getApplication<Application>()

    if (showDeleteDialog.value) {
        // Find selected cards using the stored checkedStates in Model
        val selectedIds = model.checkedStates.value.filter { it.value }.keys
        // We need Entities to check for warnings
        val allCards = model.allCards.value
        // Selected IDs come from the checked map, keeping only entries whose value is true. They
        // are matched against every loaded card by cardId, so checked IDs with no loaded card are
        // dropped.
        val selectedEntities = allCards.filter { selectedIds.contains(it.card.cardId) }.map { it.card }

        // Check for source card warning
        val warningMessage =
            if (selectedEntities.any { it.isSourceCard }) {
                // If any selected card is a source card, a warning line is appended to the
                // message. Otherwise an empty string is appended after the newline.
                application.getString(R.string.notebook_delete_source_card_warning_message)
            } else ""

        val title =
            if (enabledState.value) {
                application.getString(R.string.destination_notebook_symenex_delete_alert_all_title)
            } else {
                application.getString(R.string.destination_notebook_symenex_delete_alert_selection_title)
            }

        val message =
            if (enabledState.value) {
                application.getString(R.string.destination_notebook_symenex_delete_alert)
                    .plus("\n$warningMessage")
            } else {
                "${application.getString(R.string.destination_notebook_delete_selection_alert_first)} ${model.filteredFlow.value} ${application.getString(R.string.destination_notebook_card)} ${
                            application.getString(R.string.destination_notebook_delete_selection_alert_last)
                        }\n$warningMessage"
            }

        // Confirming asks the model to delete the selected cards, then closes the dialog.
        // Cancelling only closes it.
        CoroutineUtils.ConfirmDialog(title, message, remember(model) {
            {
                model.deleteSelectedCards()
                showDeleteDialog.value = false
            }
        }) { showDeleteDialog.value = false }
    }

    // Item Delete (Single)
    val deleteItemDialogShow =
        remember { mutableStateOf(false) }
    val itemToDelete =
        remember { mutableStateOf<DestinationCardDomainEntity?>(null) }
    
    // Both the flag and a non-null itemToDelete are required. If the flag is set but no item is
    // stored, nothing is shown.
    if (deleteItemDialogShow.value) {
        itemToDelete.value?.let {
            // The flags are cleared before the response is queued, so the next recomposition shows
            // the queued error dialog instead of this block.
            if (it.isSourceCard) {
              // Source cards cannot be deleted; show a warning instead
                deleteItemDialogShow.value = false
                itemToDelete.value = null
                val message = application.getString(R.string.notebook_delete_source_card_warning_message)
                model.addToQueue(Response(message, DialogType.INSTANCE, ErrorType.INSTANCE))

            } else {
                // On confirm, the card is read again from itemToDelete when the lambda runs, not
                // captured when it is created. Both paths then clear the flag and the stored item.
                CoroutineUtils.ConfirmDialog(stringResource(R.string.notebook_delete_dest_card), stringResource(R.string.account_Alert4), remember(model) {
                    {
                        itemToDelete.value?.let { card -> model.deleteCard(card) }
                        deleteItemDialogShow.value = false
                        itemToDelete.value = null
                    }
                }) {
                    deleteItemDialogShow.value = false
                    itemToDelete.value = null
                }

            }

        }
    }

    SymeNexListScreen(
        searchValue = searchValue.value,
        resultText = resultText.value,
        cardList = visibleCards.value,
        headerMenuItems = dropDownMenuList,

    onRetryClicked = remember(model) { { model.retry() } },
    onDeleteClick = { showDeleteDialog.value = true },
    navigateToAddCard = navigateToAddCard,
    onSearchValueChanged = remember(model) { model::onSearchValueChanged },
    onSelectAll = remember(model) { model::onSelectAll },
    onDeselectAll = remember(model) { model::onDeselectAll },
    onCardClick = remember(model) { model::onCardClick },
    onEditItemClick = navigateToEditCard,
    onDeleteItemClick = remember {
        { card: DestinationCardDomainEntity ->
            itemToDelete.value = card
            // Only stores the card and raises the flag. The source-card check and the confirmation
            // happen in the block above on the next recomposition.
            deleteItemDialogShow.value = true
        }
    },
    onCopyItemClick = remember(model) { model::onCopyItemClick },
    onMove = remember(model) { model::onMove },
    onDragEnd = remember(model) { model::onDragEnd },
    contentState = contentState.value,
    isLoading = loadingState.value,
    isEnabled = isEnabledState.value,
    isSearchVisible = isSearchVisible.value,
    )
}

/**
 * Stateless layout. It receives plain values and callbacks, and keeps no state of its own beyond
 * remembered lambdas.
 */
@Composable
fun SymeNexListScreen(
    contentState: LoadState2,
    cardList: List<DestinationCardUiModel>,
    searchValue: androidx.compose.ui.text.input.TextFieldValue,
    onSearchValueChanged: (TextFieldValue) -> Unit,
    isLoading: Boolean = false,
    isEnabled: Boolean = false,
    onRetryClicked: () -> Unit,
    onSelectAll: (Boolean) -> Unit = {},
    onDeselectAll: (Boolean) -> Unit = {},
    resultText: String?,
    headerMenuItems: List<DropDownAction>,
    onDeleteClick: () -> Unit,
    isSearchVisible: Boolean = true,
    onMove: (Int, Int) -> Unit,
    onDragEnd: (Int, Int) -> Unit,
    onCardClick: (DestinationCardDomainEntity) -> Unit,
    onEditItemClick: (DestinationCardDomainEntity) -> Unit,
    onDeleteItemClick: (DestinationCardDomainEntity) -> Unit,
    onCopyItemClick: (DestinationCardDomainEntity) -> Unit,
    navigateToAddCard: () -> Unit,
) {
    // The header treats the list as non-empty only when the content state is exactly Success.
    // Loading or any other state hides list-dependent header controls.
    val isSuccess =
        contentState == LoadState2.Success
    // The select-all toggle passes the opposite of isEnabled. For example, with isEnabled false it
    // calls onSelectAll(true). The lambda is remembered on both inputs so it flips with them.
    notebookHeader(
        isLoading = isLoading,
        isListNotEmpty = isSuccess,
        title = stringResource(id = R.string.notebook_dest_card_title),
        headerMenuItems = headerMenuItems,
        resultText = resultText,
        deleteIconCallback = onDeleteClick,
        isEnabled = isEnabled,
        onSelectAllToggle = remember(isEnabled, onSelectAll) { { onSelectAll(!isEnabled) } }) {
        // All list callbacks are forwarded unchanged. Deselect and card clicks reach the list
        // body, while select-all stays in the header.
        DestinationListContent(
            contentState = contentState,
            searchValue = searchValue,
            cardList = cardList,
            isSearchVisible = isSearchVisible,
            isLoading = isLoading,
            onRetryClicked = onRetryClicked,
            onNavigateToAdd = navigateToAddCard,
            onSearchValueChanged = onSearchValueChanged,
            onMove = onMove,
            onDragEnd = onDragEnd,
            onEditItemClick = onEditItemClick,
            onDeleteItemClick = onDeleteItemClick,
            onCopyItemClick = onCopyItemClick,
            onDeselectAll = onDeselectAll,
            onCardClick = onCardClick
        )
    }
}
