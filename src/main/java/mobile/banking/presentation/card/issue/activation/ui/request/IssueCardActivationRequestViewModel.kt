/*
 * Backs the card activation request screen. On creation it asks for the list of physically issued
 * cards, and it shows an info dialog until a stored flag records that the dialog was shown.
 * Results arrive in handleNewData, which updates the view state and, on success, the card list;
 * stateView combines the two into the sheet's content state. The chosen card and the typed code
 * live in their own flows and are read when fireActivateCardStateEvent sends the activation.
 * setStateEvent routes each event to one of the two interactors and hands the job to launchJob.
 */
package mobile.banking.presentation.card.issue.activation.ui.request

import android.app.Application
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import mob.banking.android.R
import mobile.banking.domain.card.issue.interactors.activation.IssueCardActivationInteractor
import mobile.banking.domain.card.issue.interactors.activation.IssueCardPhysicallyIssuedCardListInteractor
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationStateEvent
import mobile.banking.domain.card.issue.interactors.activation.state.IssueCardActivationViewState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.AppUtils2
import mobile.banking.util.PostLoginConfigHolder
import mobile.module.compose.components.ContentState

class IssueCardActivationRequestViewModel(
    private val application: Application,
    val activationRepository: IssueCardActivationInteractor,
    val activationUseCase: IssueCardPhysicallyIssuedCardListInteractor,
) : BaseViewModel<IssueCardActivationViewState, IssueCardActivationStateEvent>(application) {
    /**
     * Stays null until the first card list succeeds, so the sheet can tell "not loaded" from
     * "empty list".
     */
    private val _cardList = MutableStateFlow<SnapshotStateList<String>?>(null)
    val cardList = _cardList.asStateFlow()

    private val _selectedCard = MutableStateFlow<String?>(null)
    val selectedCard = _selectedCard.asStateFlow()

    private val _confirmationCode = MutableStateFlow(TextFieldValue())
    val confirmationCode = _confirmationCode.asStateFlow()

    /** The delivery code is asked for only when the post-login config says the bank needs it. */
    val shouldShowConfirmationCode =
        mobile.banking.util.PostLoginConfigData.instance?.deliverCodeNeededForCardIssue == true

    /**
     * Initializers run in declaration order, so this block runs before stateView and the second
     * init, and it sets up the channel before the first event is fired.
     */
    init {
        setupChannel()
        setStateEvent(IssueCardActivationStateEvent.GetPhysicallyIssuedCardList)
    }

    /**
     * The card list sheet's content state: Error when the list request failed, Loading until the
     * list arrives, then Empty or Success by its size.
     */
    val stateView = combine(viewState, cardList) { state, list ->
        when {
            // The list error wins even when an earlier list is still held; any other state falls
            // through to the list checks.
            state is IssueCardActivationViewState.GetPhysicalCardListError -> ContentState.Error
            list == null -> ContentState.Loading
            list.isEmpty() -> ContentState.Empty
            else -> ContentState.Success
        }
    }

    /**
     * Once the flag is stored, later screens skip the automatic dialog and reach it only through
     * onInfoClicked.
     */
    init {
        if (!AppUtils2.getBooleanPrefOrDefault("key_has_showed_issue_card_activation_info", false)) {
            showActivationInfo()
            AppUtils2.putBooleanPref("key_has_showed_issue_card_activation_info", true)
        }
    }

    override fun handleNewData(data: IssueCardActivationViewState) {
        setViewState(data)
        when (data) {
            is IssueCardActivationViewState.GetPhysicalCardListSuccess -> {
                // Each success replaces the list with a new instance; a null cardList gives an
                // empty list, so the sheet shows Empty rather than Loading.
                _cardList.value = SnapshotStateList<String>().apply {
                    data.issueCardPhysicallyCardListResponseDomainEntity.cardList?.let { addAll(it) }
                }
            }

            else -> {}
        }
    }

    override fun initNewViewState(): IssueCardActivationViewState {
        return IssueCardActivationViewState.GetPhysicalCardListLoading
    }

    fun onSelectedCardChanged(card: String) {
        _selectedCard.value = card
    }

    fun onConfirmationCodeChanged(code: TextFieldValue) {
        _confirmationCode.value = code
    }

    fun onInfoClicked() {
        showActivationInfo()
    }

    /** Activates the chosen card with the delivery code as typed. */
    fun fireActivateCardStateEvent() {
        // The code is sent whether or not shouldShowConfirmationCode is true, and cardNumber is
        // null if no card was chosen.
        setStateEvent(
            IssueCardActivationStateEvent.ActivateCard(
                cardNumber = selectedCard.value,
                confirmationCode = confirmationCode.value.text,
            )
        )
    }

    fun showActivationInfo() {
        handleNewStateMessage(
            Response(
                application.getString(R.string.issue_card_activation_info_message),
                UIComponentType.Dialog,
                MessageType.Info
            )
        )
    }

    override fun setStateEvent(stateEvent: IssueCardActivationStateEvent) {
        // The when has no else branch, so it must cover every event type; a new type fails to
        // compile until it is routed here.
        val job = when (stateEvent) {
            is IssueCardActivationStateEvent.ActivateCard ->
                activationRepository.invoke(stateEvent)

            is IssueCardActivationStateEvent.GetPhysicallyIssuedCardList ->
                activationUseCase(stateEvent)
        }
        launchJob(stateEvent, job)
    }
}
