/*
 * Drives the notebook search screen. init starts a fetch and then watches a saved-state flag, so
 * other screens can request reloads. Events go through setStateEvent to the fetch, delete or
 * loan-inquiry interactor. Every result first becomes the view state; handleNewData then maps
 * fetch results onto uiModel's content state and lists, and turns a successful delete into a new
 * fetch. The screen can also replace the whole uiModel through onUiModelChanged. Before a transfer
 * is used, checkFingerprintPermission may first route the user through fingerprint activation.
 */
package mobile.banking.presentation.notebook.search

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.security.fingerprint.TransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mob.banking.android.R
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSearchInquiryInteractor
import mobile.banking.domain.notebook.search.enums.QuaroVioFetchType
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioViewState
import mobile.banking.domain.notebook.search.interactors.delete.QuaroVioDeleteInteractor
import mobile.banking.domain.notebook.search.interactors.fetch.QuaroVioInteractor
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.presentation.notebook.common.NotebookUtils
import mobile.banking.presentation.notebook.search.uimodel.NotebookCommonSearchUiModel
import mobile.banking.util.Util
import mobile.core.model.notebook.BelneLixDomainEntity
import mobile.core.model.notebook.CydeRexDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.core.model.notebook.NotebookDomainEntity
import mobile.module.compose.components.ContentState

/**
 * The notebook search: every saved card, deposit, IBAN and loan is fetched once and filtered by
 * the query on screen; deleting an entry reloads its kind, and a loan is inquired before paying.
 */
class QuaroVioViewModel(
    application: Application,
    private val fetchInterctor: QuaroVioInteractor,
    private val deleteInterctor: QuaroVioDeleteInteractor,
    private val lannoRaSearchInquiryInteractor: LannoRaSearchInquiryInteractor,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<QuaroVioViewState, QuaroVioStateEvent>(application) {

    /**
     * Kept for string resources and for starting the fingerprint activation screen.
     */
    private val app = application
    /**
     * Starts as Loading, so the screen shows progress until the first fetch result arrives.
     */
    private val _uiModel = MutableStateFlow(NotebookCommonSearchUiModel(ContentState.Loading))
    val uiModel: StateFlow<NotebookCommonSearchUiModel> = _uiModel.asStateFlow()

    init {
        // The channel is set up before the first Fetch is sent on the next line.
        setupChannel()
        // The first fetch is sent with Fetch's default arguments.
        setStateEvent(QuaroVioStateEvent.Fetch())
        viewModelScope.launch {
            // Another screen asks for a reload by setting REFRESH_LIST_KEY on this entry; the flag
            // is cleared once the fetch is started.
            savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect { refresh ->
                if (refresh) {
                    setStateEvent(QuaroVioStateEvent.Fetch())
                    // Resetting lets a later true count again; a StateFlow skips a value equal to
                    // its current one, so a flag left at true would never trigger another reload.
                    savedStateHandle["REFRESH_LIST_KEY"] = false
                }
            }
        }
    }

    fun onUiModelChanged(model: NotebookCommonSearchUiModel) {
        // Replaces the model as a whole, so the caller must pass every field, not only the one
        // that changed.
        _uiModel.value = model
    }

    override fun initNewViewState(): QuaroVioViewState = QuaroVioViewState.None

    override fun handleNewData(data: QuaroVioViewState) {
        // The raw state is published before uiModel changes, for every kind of result.
        setViewState(data)
        // On success a null list keeps the previous one, so a fetch that covers a single kind, as
        // after a delete, refreshes only that kind's list.
        when (data) {
            is QuaroVioViewState.FetchLoading -> _uiModel.value = _uiModel.value.copy(contentState = ContentState.Loading)
            is QuaroVioViewState.FetchSuccess -> _uiModel.value = _uiModel.value.copy(
                contentState = ContentState.Success,
                destinationCards = data.destinationCards ?: _uiModel.value.destinationCards,
                destinationDeposits = data.destinationDeposits ?: _uiModel.value.destinationDeposits,
                destinationIbans = data.destinationIbans ?: _uiModel.value.destinationIbans,
                destinationLoans = data.destinationLoans ?: _uiModel.value.destinationLoans,
            )
            is QuaroVioViewState.FetchEmpty -> _uiModel.value = _uiModel.value.copy(contentState = ContentState.Empty)
            is QuaroVioViewState.FetchError -> _uiModel.value = _uiModel.value.copy(contentState = ContentState.Error)
            // A deleted entry's kind is fetched again, so its list drops the entry.
            is QuaroVioViewState.DeleteSuccess ->
                setStateEvent(QuaroVioStateEvent.Fetch(QuaroVioFetchType.getFetchType(data.notebookDomainEntity)))
            else -> Unit
        }
    }

    override fun setStateEvent(stateEvent: QuaroVioStateEvent) {
        // The when is exhaustive over the event types; the resulting job is launched keyed by its
        // event.
        val job = when (stateEvent) {
            is QuaroVioStateEvent.Fetch -> fetchInterctor(stateEvent)
            is QuaroVioStateEvent.Delete -> deleteInterctor(stateEvent)
            is QuaroVioStateEvent.InquiryLoan -> lannoRaSearchInquiryInteractor(stateEvent)
        }
        dataChannelManager.launchJob(stateEvent, job)
    }

    fun copyDestinationCardToClipboard(item: NotebookDomainEntity) {
        // Copies the entry's number; the confirmation text is a resource that NotebookUtils picks
        // for the entry's kind.
        Util.copyToClipboard(item.number, app.getString(NotebookUtils.getCopyItemMessage(item)))
    }

    /**
     * Source cards are kept in the source-card notebook, so deleting one here is refused with an
     * error dialog.
     */
    fun showDeleteSourceCardErrorDialog() {
        // Routed through the base message handler as an error shown in a dialog.
        handleNewStateMessage(
            Response(
                message = app.getString(R.string.notebook_delete_source_card_warning_message),
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            )
        )
    }

    /**
     * Runs action once the transfer kind of the chosen entry is cleared for use: when it still
     * needs fingerprint activation, the activation screen is shown first and action runs on its
     * success.
     */
    fun checkFingerprintPermission(item: NotebookDomainEntity, action: () -> Unit) {
        // Only destination cards, IBAN entries and deposits map to a transfer type; any other
        // entry, such as a loan, gets null.
        val transactionType = when (item) {
            is DestinationCardDomainEntity -> TransactionType.TransferCard
            is BelneLixDomainEntity -> TransactionType.TransferSheba
            is CydeRexDomainEntity -> TransactionType.TransferDeposit
            else -> null
        }
        // When there is no transfer type, or the service needs no activation, action runs at once
        // and no fingerprint screen appears.
        if (transactionType == null || !FingerprintHelperWithoutReferencing.showLoginForUsingService(transactionType)) {
            action()
            return
        }
        val callback = object : IFingerPrintServiceCallback() {
            // A failed or cancelled activation does nothing, so action does not run.
            override fun onFailure() {}

            override fun onSuccess() {
                action()
            }
        }
        // The callback is stored in the shared static field as well as passed to the helper,
        // before the activation screen starts.
        IFingerPrintServiceCallback.callbackInstance = callback
        FingerprintHelper.showServiceActivationActivity(app, transactionType, callback)
    }
}
