/*
 * Drives a source-card picker and the Zaltano hub enrollment that some cards need before use.
 * Screen actions become state events; setStateEvent maps each event to an interactor flow and
 * hands it to launchJob, and the results come back through handleNewData, which updates the card
 * list and content state and then republishes every result as the view state. Enrollment runs in
 * order: fireZaltanoEnrollmentHubStateEvent stores the card and requests enrollment, a successful
 * enrollment stores its transactionId, and the hub's deep link supplies keyId for the register or
 * reactivate request. That request sends selectedCard, transactionId and keyId together, and a
 * success posts selectedCard to zaltanoSuccessOperationLiveData.
 */
package mobile.banking.presentation.card.source.select.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.card.common.interactors.common.ChangeOrderCardSelectInteractor
import mobile.banking.domain.card.common.interactors.common.SourceCardSelectInteractor
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SourceCardSelectStateEvent
import mobile.banking.domain.card.zaltano.interactors.SourceCardSelectReactivationEnrollmentInteractor
import mobile.banking.domain.card.zaltano.interactors.SourceCardSelectRegisterEnrollmentInteractor
import mobile.banking.domain.card.zaltano.interactors.ZaltanoSelectCardRegisterWithPublicKeyInteractor
import mobile.banking.domain.card.zaltano.interactors.ZaltanoSourceCardSelectReactivationInteractor
import mobile.banking.domain.state.DataState
import mobile.banking.presentation.common.BaseViewModel
import mobile.banking.util.safeGetQueryParameter
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.module.compose.components.ContentState

class ChooseSourceCardViewModel(
    application: Application,
    private val sourceCardInteractor: SourceCardSelectInteractor,
    private val changeOrderCardInteractor: ChangeOrderCardSelectInteractor,
    private val sourceCardEnrollmentInteractor: SourceCardSelectRegisterEnrollmentInteractor,
    private val registerCardToInteractor: ZaltanoSelectCardRegisterWithPublicKeyInteractor,
    private val sourceCardReactivationEnrollmentInteractor: SourceCardSelectReactivationEnrollmentInteractor,
    private val zaltanoSourceCardSelectReactivationInteractor: ZaltanoSourceCardSelectReactivationInteractor,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<SoldeVexViewState, SourceCardSelectStateEvent>(application) {

    /** Card number another screen hands back through the saved state under "card". */
    val addedCard: StateFlow<String?> = savedStateHandle.getStateFlow("card", null)

    /**
     * Read once from the saved state when the view model is built, with None as the fallback.
     * Later changes to this field are not written back to savedStateHandle.
     */
    var sourceCardFilterType: SourceCardFilterType =
        savedStateHandle["sourceCardFilterType"] ?: SourceCardFilterType.None

    /** The keyId the Zaltano hub redirect returned; sent with the register/reactivate step. */
    var keyId: String? = null

    /**
     * Entries are nullable because the list is copied directly from the response map's values.
     */
    private val _cardList = MutableStateFlow<List<SourceCardResponseDomainModel?>>(emptyList())
    val cardList: StateFlow<List<SourceCardResponseDomainModel?>> = _cardList.asStateFlow()

    /**
     * Starts as Loading, so the screen shows progress before the first fetch result arrives.
     */
    private val _contentState = MutableStateFlow(ContentState.Loading)
    val contentState: Flow<ContentState> = _contentState

    /** The card whose Zaltano registration or reactivation last succeeded; null once consumed. */
    val zaltanoSuccessOperationLiveData = MutableLiveData<SourceCardResponseDomainModel?>()

    /** Set when a card starts enrollment; the hub step and its success refer to this card. */
    @JvmField var selectedCard: SourceCardResponseDomainModel? = null

    /** The enrollment's transaction id, sent with the register/reactivate request. */
    private var transactionId: String? = null

    init {
        // Must run before any setStateEvent call so that launchJob results have a channel to reach
        // handleNewData.
        setupChannel()
    }

    override fun initNewViewState(): SoldeVexViewState = SoldeVexViewState.SourceCardLoading

    /**
     * Each branch updates this class's own fields first. The final setViewState then republishes
     * every result unchanged, including the enrollment and Zaltano successes, so the screen can
     * react to them too.
     */
    override fun handleNewData(data: SoldeVexViewState) {
        when (data) {
            is SoldeVexViewState.SourceCardLoading -> _contentState.value = ContentState.Loading
            is SoldeVexViewState.SourceCardEmpty -> {
                // The list is cleared as well as the state, so an earlier successful list is not
                // left on screen under Empty.
                _cardList.value = emptyList()
                _contentState.value = ContentState.Empty
            }
            is SoldeVexViewState.SourceCardError -> _contentState.value = ContentState.Error
            is SoldeVexViewState.SourceCardSuccess -> {
                // Only the map's values are kept, in the map's iteration order. A null sourceCard
                // or null map gives an empty list but still reports Success. For example, a map of
                // two cards becomes a two-item list.
                _cardList.value = data.sourceCard?.cardList?.values?.toList() ?: emptyList()
                _contentState.value = ContentState.Success
            }
            is SoldeVexViewState.CardRegisterEnrollmentSuccess -> {
                selectedCard = data.card
                // This transactionId is read later when the register request is built in
                // setStateEvent. If enrollment never succeeds, that request carries null.
                transactionId = data.drareVikEnrollmentResponseDomainEntity.transactionId
            }
            is SoldeVexViewState.CardReactivationEnrollmentSuccess -> {
                selectedCard = data.card
                transactionId = data.zaltanoReactivationResponseDomainEntity.transactionId
            }
            is SoldeVexViewState.CardZaltanoRegistrationSuccess, is SoldeVexViewState.CardZaltanoReactivationSuccess ->
                zaltanoSuccessOperationLiveData.postValue(selectedCard)
            else -> {}
        }
        // This runs after the when block, so the screen sees the state only after the list, the
        // card and the transactionId have been stored.
        setViewState(data)
    }

    /**
     * The fetch interactor's flow has a narrower declared type. It is cast so that all branches
     * produce one flow type for launchJob.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setStateEvent(stateEvent: SourceCardSelectStateEvent) {
        // The when block has no else branch, so every event subtype must be mapped here. The two
        // hub events combine the event's keyId with the transactionId stored from enrollment.
        val job: Flow<DataState<SoldeVexViewState>> = when (stateEvent) {
            is SourceCardSelectStateEvent.FetchSourceCardsStateEvent ->
                sourceCardInteractor.fetchSourceCard(stateEvent, sourceCardFilterType) as Flow<DataState<SoldeVexViewState>>
            is SourceCardSelectStateEvent.ChangeOrderCardsStateEvent -> changeOrderCardInteractor.updateOrders(stateEvent)
            is SourceCardSelectStateEvent.CardRegisterEnrollmentStateEvent -> sourceCardEnrollmentInteractor.cardEnrollment(stateEvent)
            is SourceCardSelectStateEvent.CardReactivationEnrollmentStateEvent ->
                sourceCardReactivationEnrollmentInteractor.reactivationEnrollment(stateEvent)
            is SourceCardSelectStateEvent.RegisterSourceCardInHubStateEvent -> registerCardToInteractor.execute(
                AddNewSourceCardRequestDomainEntity(
                    stateEvent.keyId, transactionId, stateEvent.card?.cardNumber, stateEvent.card?.holderName,
                    stateEvent.card?.mbsNoteBookUniqueId, null, stateEvent.card?.expireDate, stateEvent.card?.zaltanoActivationState
                ),
                stateEvent
            )
            is SourceCardSelectStateEvent.ReactivationSourceCardInHubStateEvent ->
                zaltanoSourceCardSelectReactivationInteractor.getZaltanoHubPublicKey(
                    stateEvent, ZaltanoProvisioningRequestDomainEntity(stateEvent.keyId, transactionId)
                ).filterNotNull()
        }
        // launchJob collects the flow, and each emitted result comes back through handleNewData.
        launchJob(stateEvent, job)
    }

    fun fetchSourceCards() = setStateEvent(SourceCardSelectStateEvent.FetchSourceCardsStateEvent)

    /**
     * A card to register with the hub enrolls for registration, one to reactivate enrolls for
     * reactivation; other activation states dispatch nothing.
     */
    fun fireZaltanoEnrollmentHubStateEvent(card: SourceCardResponseDomainModel, appUrlPattern: String) {
        // The card is stored even when its activation state starts no enrollment. A later retry or
        // failure still refers to it.
        selectedCard = card
        when (card.zaltanoActivationState) {
            ZaltanoActivationState.Register -> setStateEvent(SourceCardSelectStateEvent.CardRegisterEnrollmentStateEvent(card, appUrlPattern))
            ZaltanoActivationState.Reactivation -> setStateEvent(SourceCardSelectStateEvent.CardReactivationEnrollmentStateEvent(card, appUrlPattern))
            else -> {}
        }
    }

    /** The hub redirected back with keyId: register or reactivate the enrolled card on its path. */
    fun handleHubActivationStateEvent() {
        // Reads the activation state of the stored card, not of the event. After resetEnrollment,
        // selectedCard is null and nothing is dispatched.
        when (selectedCard?.zaltanoActivationState) {
            ZaltanoActivationState.Register -> setStateEvent(SourceCardSelectStateEvent.RegisterSourceCardInHubStateEvent(selectedCard, keyId))
            ZaltanoActivationState.Reactivation -> setStateEvent(SourceCardSelectStateEvent.ReactivationSourceCardInHubStateEvent(selectedCard, keyId))
            else -> {}
        }
    }

    /**
     * The hub's redirect back into the app: a link of [scheme]'s scheme that carries keyId registers
     * or reactivates the enrolled card; any other link is ignored.
     */
    fun processDeepLink(scheme: String, uri: Uri?) {
        if (uri == null || uri.scheme != Uri.parse(scheme).scheme) return
        // When the query parameter is missing, the method returns before assigning, so the
        // previous keyId is kept and no request is sent.
        keyId = uri.safeGetQueryParameter("keyId") ?: return
        handleHubActivationStateEvent()
    }

    /** Restarts enrollment for the selected card; does nothing when no card is selected. */
    fun handleRetryHubStateEvent(appUrlPattern: String) {
        selectedCard?.let { fireZaltanoEnrollmentHubStateEvent(it, appUrlPattern) }
    }

    /** Re-emits an enrollment success with hasOpenedZaltanoURL set, so the URL opens only once. */
    fun onZaltanoURLOpened(state: SoldeVexViewState) {
        when (state) {
            is SoldeVexViewState.CardRegisterEnrollmentSuccess -> setViewState(state.copy(hasOpenedZaltanoURL = true))
            is SoldeVexViewState.CardReactivationEnrollmentSuccess -> setViewState(state.copy(hasOpenedZaltanoURL = true))
            else -> {}
        }
    }

    /** Marks the selected card's enrollment as failed, on the path its activation state picks. */
    fun onZaltanoActivationFailed() {
        // Both a selected card and its card number are required. Any state other than
        // Reactivation, including Register and null, reports the register error.
        val card = selectedCard ?: return
        val cardNumber = card.cardNumber ?: return
        setViewState(
            if (card.zaltanoActivationState == ZaltanoActivationState.Reactivation) SoldeVexViewState.CardReactivationEnrollmentError(cardNumber)
            else SoldeVexViewState.CardRegisterEnrollmentError(cardNumber)
        )
    }

    /**
     * Clears the three values that make up one enrollment, so a later deep link cannot reuse an
     * earlier card, transaction or keyId.
     */
    fun resetEnrollment() {
        selectedCard = null
        transactionId = null
        keyId = null
    }

    fun resetAddedCard() {
        // Clearing the key makes addedCard emit null, so the same returned card is not handled
        // twice.
        savedStateHandle.set<String>("card", null)
    }

    fun resetZaltanoResult() {
        // Uses a direct set, not postValue, so observers see null immediately. This call must
        // therefore run on the main thread.
        zaltanoSuccessOperationLiveData.value = null
    }
}
