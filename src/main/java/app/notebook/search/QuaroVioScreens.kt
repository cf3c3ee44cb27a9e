/*
 * Wires the notebook search view model to the screen. The route collects several flows, shows the
 * head of the response queue as an error or success dialog, and mirrors the progress flag with a
 * busy alert. When the view state changes, it restarts the refresh watcher and forwards pending
 * events. A delete request is held in saveable state until the user confirms or dismisses it, and
 * source cards are blocked with a queued warning instead. QuaroVioScreen only lays out the header
 * and passes the callbacks on.
 */
@file:JvmName("QuaroVioScreens")

package app.notebook.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import mob.banking.android.R

import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity

import app.notebook.search2.NotebookCommonSearchUiModel
import app.compose.lambda.AppLayoutWithHeader
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.SuccessType

@Composable
fun QuaroVioRoute(
    model: QuaroVioViewModel = hiltViewModel(),
    onEditClicked: (Long?) -> Unit,
    onItemClicked: (String?, String?) -> Unit,
) {


    val state = model.uiStateFlow.collectAsStateWithLifecycle()
    val viewState = model.ensureViewState().collectAsStateWithLifecycle()
    // Holds the entity awaiting delete confirmation; null means no dialog is shown.
    val showDeleteDialog = rememberSaveable {
        mutableStateOf<NotebookDomainEntity?>(null)
    }

    val queueState = model.queueState.collectAsStateWithLifecycle()
    val shouldShowProgress = model.viewStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Only the queue head is shown; removing index 0 when its dialog closes lets the next queued
    // response appear.
    if (queueState.value?.response != null) {
        when (queueState.value?.response?.messageType) {
            ErrorType.INSTANCE -> {

                ErrorDialog(queueState.value, onRemoveFromQueue = { model.removeFromQueue(0) })
            }

            SuccessType.INSTANCE -> {
                SuccessDialog(queueState.value, onRemoveFromQueue = { model.removeFromQueue(0) })
            }

            else -> {
                // Any other message type is removed from the queue without being displayed.
                model.removeFromQueue(0)
            }
        }
    }

    // Keyed on the boolean, so the alert is shown or hidden only when the progress flag flips.
    LaunchedEffect(shouldShowProgress.value) {
        if (shouldShowProgress.value) {
            context.showBusyAlert("", false)
        } else {
            context.hideBusyAlert()
        }
    }


    // The effect restarts on every view-state change. The collector launched by RefreshListEffect
    // lives in this effect's scope, so it is cancelled and relaunched each time.
    LaunchedEffect(viewState.value) {
        RefreshListEffect(model)
        NavigationUtils.clearSelectedItemName(viewState.value.selectedItemId)
        // eventEmitter runs only when operation info is present. Its card-transfer and flag-reset
        // branches are skipped whenever operation info is null.
        if (state.value.operationInfo != null) {
            eventEmitter(model, onItemClicked, viewState.value, state.value)
        }
    }
    QuaroVioScreen(
        uiModel = state.value,
        onItemRemoved = model::onItemRemoved,
        onInquiry = { it: NotebookDomainEntity ->
            model.processIntent(
                QuaroVioIntent.OnInquiryClicked(it)
            )
        },
        onEditClicked = onEditClicked,
        onItemToggleClicked = { it: NotebookDomainEntity? ->
            showDeleteDialog.value = it
        },
        onItemDeleteConfirmed = model::onItemDeleteConfirmed,
        onItemCheckChanged = { it: NotebookDomainEntity ->
            model.processIntent(
                QuaroVioIntent.OnItemCheckChanged(it)
            )
            state.value.operationInfo?.let { info ->
                onItemClicked(info.toTransferDestinationDataInfo().toJson(), null)
            }
        }
    )

    // Any non-null pending entity opens this flow for one composition pass.
    if (showDeleteDialog.value != null) {
        val selectedItem = showDeleteDialog.value

        // Source cards cannot be deleted. A warning with the error message type is queued, and the
        // ErrorDialog branch above then displays it.
        if (selectedItem is DestinationCardDomainEntity && selectedItem.isSourceCard) {
            val message = model.getApplication<android.app.Application>().getString(R.string.notebook_delete_source_card_warning_message)
            model.addToQueue(
                Response(
                    message = message,
                    ActionType =DialogType.INSTANCE,
                    MessageType = ErrorType.INSTANCE,
                ))
            // Clearing the pending entity stops the warning from being queued again on the next
            // recomposition.
            showDeleteDialog.value = null
        } else {
            // Both string ids are chosen by the entity's subtype, each with its own fallback. For
            // example, a BelneLixDomainEntity gets notebook_delete_dest_iban and
            // notebook_delete_dest_iban_title.
            SetDeleteItem(
                stringResource(
                    id = when (val value = showDeleteDialog.value) {
                        is DestinationCardDomainEntity -> R.string.notebook_delete_dest_card
                        is CydeRexDomainEntity -> R.string.notebook_delete_dest_deposit
                        is BelneLixDomainEntity -> R.string.notebook_delete_dest_iban
                        is LannoRaDomainEntity -> R.string.notebook_delete_other_loan
                        else ->
                            R.string.notebook_delete_common
                    }
                ), stringResource(
                    id = when (val value = showDeleteDialog.value) {
                        is DestinationCardDomainEntity -> R.string.account_Alert4
                        is CydeRexDomainEntity -> R.string.transfer_Alert21
                        is BelneLixDomainEntity -> R.string.notebook_delete_dest_iban_title
                        is LannoRaDomainEntity -> R.string.loan_Alert14
                        else -> R.string.transfer_Alert33
                    }),
                onShowMessage = { ->
                    showDeleteDialog.value?.let {
                        // The removal intent uses the entity still held in state when the user
                        // confirms, and the state is cleared afterwards.
                        model.processIntent(
                            QuaroVioIntent.ItemRemoved(
                                itemToRemove = it
                            )
                        )
                    }
                    showDeleteDialog.value = null
                },
                onDismiss = { ->
                    showDeleteDialog.value = null
                }
            )

        }
    }
}


/**
 * Stateless wrapper that takes every event as a lambda, so a preview or test can drive it without
 * a view model.
 */
@Composable
fun QuaroVioScreen(
    uiModel: NotebookCommonSearchUiModel,
    onItemRemoved: (NotebookDomainEntity) -> Unit,
    onInquiry: (NotebookDomainEntity) -> Unit,
    onEditClicked: (Long?) -> Unit,
    onItemToggleClicked: (NotebookDomainEntity?) -> Unit,
    onItemDeleteConfirmed: (NotebookDomainEntity) -> Unit,
    onItemCheckChanged: (NotebookDomainEntity) -> Unit,
) {
    AppLayoutWithHeader(
        title = stringResource(R.string.destination_notebook_search)
    ) {

        // onItemToggleClicked reaches the list as shouldDeleteItem, and that is what opens the
        // route's delete dialog.
        QuaroVioScreenLambda(
            result = uiModel,
            onItemRemoved = onItemRemoved,
            onInquiry = onInquiry,
            onEditClicked = onEditClicked,
            shouldDeleteItem = onItemToggleClicked,
            onItemDeleteConfirmed = onItemDeleteConfirmed,
            onItemCheckChanged = onItemCheckChanged
        )
    }
}
