/*
 * Connects a notebook search screen to its view model. QuaroVioRoute collects the UI model, view
 * state, response message and progress flag as lifecycle-aware state. It renders the stateless
 * QuaroVioScreen and turns user actions into state events or view-model calls. Tapping a
 * LannoRaDomainEntity item first starts an inquiry, and navigation waits for the success view
 * state. Deletion holds the chosen item in saveable state until a dialog confirms or cancels it;
 * source destination cards get an error dialog instead.
 */
package mobile.banking.presentation.notebook.search

import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.toQueueMessage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import mob.banking.android.R
import mobile.banking.compose.widgets.AppLayoutWithHeader
import mobile.banking.compose.widgets.HandleErrorMessage
import mobile.banking.compose.widgets.HandleSuccessMessage
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState
import mobile.banking.presentation.notebook.common.DeleteDialog
import mobile.banking.presentation.notebook.common.NotebookUtils
import mobile.banking.presentation.notebook.search.composable.QuaroVioContent
import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel
import mobile.banking.util.AndroidUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import mobile.module.compose.components.ContentState
import mobile.module.compose.components.JCContentState
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankTheme

@Composable
fun QuaroVioRoute(
    model: QuaroVioViewModel = hiltViewModel(),
    onEditClicked: (NotebookDomainEntity) -> Unit,
    onItemClicked: (NotebookDomainEntity) -> Unit
) {
    val context = LocalContext.current

    val uiModel by model.uiModel.collectAsStateWithLifecycle()

    val viewState by model.viewState.collectAsStateWithLifecycle()

    // A non-null value means a delete confirmation is pending. rememberSaveable keeps that pending
    // choice across recreation of the composition.
    var selectedItem by rememberSaveable { mutableStateOf<NotebookDomainEntity?>(null) }

    val responseMessage by model.responseStateMessage.collectAsStateWithLifecycle()
    val shouldDisplayProgressBar by model.shouldDisplayProgressBar.collectAsStateWithLifecycle()

    // Error and Success messages are shown and cleared only when their handler reports finished.
    // Any other message type is cleared at once during composition and is never displayed.
    responseMessage?.let { responseState ->
        when (responseState.response.messageType) {
            MessageType.Error -> {
                HandleErrorMessage(
                    message = responseState.toQueueMessage(),
                    onFinished = { model.clearStateMessage() }
                )
            }

            MessageType.Success -> {
                HandleSuccessMessage(
                    message = responseState.toQueueMessage(),
                    onFinished = { model.clearStateMessage() }
                )
            }

            else -> model.clearStateMessage()
        }
    }

    // Keying on the flag means the dialog is shown or dismissed once per change, not on every
    // recomposition.
    LaunchedEffect(shouldDisplayProgressBar) {
        if (shouldDisplayProgressBar) {
            AndroidUtil.showProgressDialog(context, context.getString(R.string.alert_Busy))
        } else {
            AndroidUtil.dismissProgressDialog()
        }
    }

    // The view state is reset to None right after navigating. Otherwise a retained success state
    // would call onItemClicked again whenever this effect relaunches, for example when the route
    // re-enters composition.
    LaunchedEffect(viewState) {
        viewState.let {
            if (it is QuaroVioViewState.LannoRaInquirySuccess) {
                onItemClicked(it.loan)
                model.setViewState(QuaroVioViewState.None)
            }
        }
    }

    QuaroVioScreen(
        model = uiModel,
        onUiModelChanged = model::onUiModelChanged,
        onEventSent = { stateEvent ->
            model.setStateEvent(stateEvent)
        },
        onEditClicked = onEditClicked,
        onDeleteClicked = { item ->
            selectedItem = item
        },
        onCopyClicked = { item ->
            model.copyDestinationCardToClipboard(item)
        },
        onItemClicked = {
            if (it is LannoRaDomainEntity) {
                // Other-loan items go through an inquiry first. Navigation then happens from the
                // LannoRaInquirySuccess view state rather than directly.
                model.setStateEvent(QuaroVioStateEvent.InquiryLoan(it))
            } else {
                // Navigation is passed to checkFingerprintPermission as a callback, so whether and
                // when it runs is decided by the view model.
                model.checkFingerprintPermission(it) {
                    onItemClicked(it)
                }
            }
        }
    )

    selectedItem?.let {
        // Source cards cannot be deleted here. Because let is inline, this return exits
        // QuaroVioRoute itself. That skips composing DeleteDialog after the selection is cleared
        // and the error dialog is requested.
        if (it is DestinationCardDomainEntity && it.isSourceCard) {
            model.showDeleteSourceCardErrorDialog()
            selectedItem = null

            return
        }

        // NotebookUtils picks the title and message resources from the item's type, so each kind
        // of notebook entry gets its own wording.
        val deleteTitle = stringResource(NotebookUtils.getDeleteItemTitle(it))
        val deleteMessage = stringResource(NotebookUtils.getDeleteItemMessage(it))

        DeleteDialog(
            title = deleteTitle,
            message = deleteMessage,
            onConfirm = {
                selectedItem?.let { item ->
                    model.setStateEvent(
                        QuaroVioStateEvent.Delete(item)
                    )
                    // Clearing the selection removes the dialog on the next recomposition. It also
                    // prevents a second Delete event for the same item.
                    selectedItem = null
                }
            },
            onCancel = { selectedItem = null }
        )
    }
}

/**
 * Takes all its data and callbacks as parameters and holds no view-model reference. Every change
 * is reported upward through onUiModelChanged or onEventSent.
 */
@Composable
internal fun QuaroVioScreen(
    model: NotebookCommonSearchUiModel,
    onUiModelChanged: (NotebookCommonSearchUiModel) -> Unit,
    onEventSent: (QuaroVioStateEvent) -> Unit,
    onEditClicked: (NotebookDomainEntity) -> Unit,
    onDeleteClicked: (NotebookDomainEntity) -> Unit,
    onCopyClicked: (NotebookDomainEntity) -> Unit,
    onItemClicked: (NotebookDomainEntity) -> Unit
) {
    AppLayoutWithHeader(
        title = stringResource(id = R.string.destination_notebook_search),
        screen = {
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = MobileBankPaddings.shortPadding,
                        vertical = MobileBankPaddings.internalWidgetsPadding
                    )
                    .fillMaxSize(),
                contentAlignment =
                    if (model.contentState == ContentState.Success) {
                        // Loaded results are anchored to the top so the list grows downward. The
                        // other content states, such as empty or error, are centered in the box.
                        Alignment.TopCenter
                    } else {
                        Alignment.Center
                    }
            ) {
                // JCContentState chooses what to show from contentState, using the notebook image
                // and empty text for the empty case. Its retry action sends a fresh Fetch event
                // instead of calling the view model directly.
                JCContentState(
                    contentState = model.contentState,
                    emptyImage = painterResource(id = mobile.module.compose.R.drawable.notebook),
                    emptyText = stringResource(id = R.string.destination_notebook_search_empty),
                    retryAction = {
                        onEventSent(QuaroVioStateEvent.Fetch())
                    }
                ) {
                    QuaroVioContent(
                        modifier = Modifier.fillMaxWidth(),
                        uiModel = model,
                        onEditClicked = onEditClicked,
                        onDeleteClicked = onDeleteClicked,
                        onCopyClicked = onCopyClicked,
                        onItemClicked = onItemClicked,
                        onUiModelChanged = onUiModelChanged
                    )
                }
            }
        }
    )
}

@Preview(name = "QuaroVioScreen", showSystemUi = false, showBackground = true)
@Composable
private fun QuaroVioScreenPreview() {
    MobileBankTheme {
        // The preview goes through the route, so it depends on hiltViewModel() supplying the
        // default model.
        QuaroVioRoute(
            onEditClicked = {},
            onItemClicked = {}
        )
    }
}
