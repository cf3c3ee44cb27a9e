package mobile.banking.presentation.card.source.select.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.security.CardDetailsClient
import app.card.events.CardOperationState
import app.card.events.CardReactivationEnrollmentErrorWithNumber
import app.card.events.CardReactivationEnrollmentStateEvent
import app.card.events.CardReactivationEnrollmentSuccess
import app.card.events.CardRegisterEnrollmentErrorWithNumber
import app.card.events.CardRegisterEnrollmentStateEvent
import app.card.events.CardRegisterEnrollmentSuccess
import app.card.events.CardZaltanoReactivationSuccess
import app.card.events.CardZaltanoRegistrationSuccess
import app.card.events.FetchSourceCardsStateEvent
import app.card.events.ReactivationSourceCardInHubStateEvent
import app.card.events.RegisterSourceCardInHubStateEvent2
import app.card.events.SourceCardLoading
import app.cardfilter.CardFilterEvent
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.core.model.card.common.enums.ZaltanoActivationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import app.register.navigation.DataState
import app.sourcecard.SourceCardFlowBuilder
import app.sourcecard2.CardFetchFlow
import app.sourcecard2.ProvisioningFlow
import app.sourcecard2.ReactivateSourceCardCollector
import mobile.banking.customLiveData.SingleLiveEvent
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.sourcecard.SourceCardRepositories
import app.sourcecard2.CardGatewayHolder
import app.sourcecard2.CardOwnershipHolder
import app.sourcecard2.CardSourceHolder
import app.viewmodel2.BaseViewModel2
import app.register.navigation.ViewState

/**
 * Drives picking a source card, running its enrollment or reactivation step, then registering or
 * provisioning it. Card status picks which of the two paths each step takes.
 */
class ChooseSourceCardViewModel(
    application: Application,
    private val zaltanoRepository: SourceCardRepositories,
    cardDetailsClient: CardDetailsClient,
    private val enrollmentUseCase: CardGatewayHolder,
    private val addSourceUseCase: CardOwnershipHolder,
    private val reactivationUseCase: CardGatewayHolder,
    private val provisioningUseCase: CardSourceHolder,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel2<ViewState>(application) {

    internal val cardFlow: StateFlow<Unit?> = savedStateHandle.getStateFlow("card", null)

    private val filterTypeState: MutableStateFlow<SourceCardFilterType> =
        MutableStateFlow(savedStateHandle["sourceCardFilterType"] ?: SourceCardFilterType.None)

    /**
     * Every handled state is re-posted here as a one-shot effect, separate from the persistent
     * view state.
     */
    private val effectChannel: SingleLiveEvent<CardOperationState> = SingleLiveEvent()

    internal val cardLiveData = MutableLiveData<SourceCardResponseDomainModel?>()

    val cardLiveFlow = viewState.asLiveData()

    val enrollmentTextState = MutableStateFlow<String?>(null)

    val sourceCardsState = MutableStateFlow<List<SourceCardResponseDomainModel>?>(
        emptyList()
    )
    val sourceCardsFlow = sourceCardsState.asStateFlow()

    val sourceCardsPager =
        combine(viewState) { states -> states.first() }


    /**
     * Set on selection and on enrollment success; cleared when enrollment fails with a number, so
     * "Next" then dispatches nothing.
     */
    private var selectedCard: SourceCardResponseDomainModel? = null
    /**
     * Reset to null on every enrollment success, so onContinueClicked re-runs enrollment while it
     * is null.
     */
    private var enrollmentUrl: String? = null

    override fun createInitialViewState(): ViewState {
        return SourceCardLoading.INSTANCE
    }

    /**
     * Any state that is not a CardOperationState throws on the cast. Both setViewState and the
     * effect post run for every state, including those the when ignores.
     */
    override fun handleState(state: ViewState) {
        val operationState = state as CardOperationState

        when (operationState) {
            // Handle success card provisioning state
            is CardZaltanoRegistrationSuccess, is CardZaltanoReactivationSuccess -> {
                // postValue rather than setting the value, so this also works if states arrive off
                // the main thread.
                cardLiveData.postValue(selectedCard);

            }

            is CardRegisterEnrollmentErrorWithNumber, is CardReactivationEnrollmentErrorWithNumber -> {
                enrollmentTextState.value = null
                selectedCard = null;

            }

            is CardRegisterEnrollmentSuccess -> {
                // The transaction id becomes both the account number for registration and the
                // second field of the provisioning request.
                operationState.enrollmentResponse.let { response ->
                    enrollmentTextState.value = response.transactionId
                    selectedCard = operationState.card
                    enrollmentUrl = null;

                }
            }

            is CardReactivationEnrollmentSuccess -> {
                operationState.reactivationResponse.let { response ->
                    enrollmentTextState.value = response.transactionId
                    selectedCard = operationState.card
                    enrollmentUrl = null;

                }
            }

            else -> {
            }

        }
        setViewState(operationState)
        effectChannel.postValue(operationState)
    }

    /**
     * Maps each event to the work that serves it, then hands both to runStateEvent. Request fields
     * are read from current state when dispatched, so they reflect the last enrollment.
     */
    fun dispatchEffect(event: CardFilterEvent) {
        val queue = when (event) {
            is FetchSourceCardsStateEvent -> {
                val builder = SourceCardFlowBuilder(
                    zaltanoRepository,
                    event,
                    filterTypeState.value
                ).build()
                builder
            }

            is CardRegisterEnrollmentStateEvent -> {
                flow<DataState?> { CardFetchFlow(enrollmentUseCase, event).collect(this) }

            }

            is RegisterSourceCardInHubStateEvent2 -> {
                // Card fields come from selectedCard and are null if nothing is selected; the pan
                // is the event's keyId.
                addSourceUseCase.flow(
                    AddNewSourceCardRequestDomainEntity(
                        pan = event.keyId,
                        accountNumber = enrollmentTextState.value,
                        cardNumber = selectedCard?.cardNumber,
                        expireDate = selectedCard?.expireDate,
                        type = selectedCard?.type
                    ),
                    event
                )
            }

            is CardReactivationEnrollmentStateEvent -> {

                flow<DataState?> { ReactivateSourceCardCollector(reactivationUseCase, event).collect(this) }
            }

            is ReactivationSourceCardInHubStateEvent -> {
                flow<DataState?> {
                    ProvisioningFlow(
                        provisioningUseCase,
                        ZaltanoProvisioningRequestDomainEntity(
                            enrollmentUrl,
                            enrollmentTextState.value
                        ),
                        event
                    ).collect(this)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        runStateEvent(event, queue)
    }

    /**
     * Cards without a number are ignored. A card to register with the hub enrolls for
     * registration, one to reactivate enrolls for reactivation; other activation states select the
     * card but dispatch no event.
     */
    fun onCardSelected(card: SourceCardResponseDomainModel, appUrlPattern: String) {
        card.cardNumber?.let {
            selectedCard = card

            val event = when (card.zaltanoActivationState) {
                ZaltanoActivationState.Register -> CardRegisterEnrollmentStateEvent(
                    card,
                    appUrlPattern
                )

                ZaltanoActivationState.Reactivation -> CardReactivationEnrollmentStateEvent(
                    card,
                    appUrlPattern
                )

                else -> null
            }

            event?.let { dispatchEffect(it) }

        }

    }

    /**
     * Uses the same status grouping as onCardSelected, so a card enrolled on one path is
     * registered or reactivated on the matching path.
     */
    fun onNextClicked() {
        val event = when (selectedCard?.zaltanoActivationState) {
            ZaltanoActivationState.Register -> RegisterSourceCardInHubStateEvent2(
                selectedCard,
                enrollmentUrl,
            );

            ZaltanoActivationState.Reactivation -> ReactivationSourceCardInHubStateEvent(
                selectedCard,
                enrollmentUrl,
            );

            else -> null
        }


        event?.let { dispatchEffect(it) }
    }

    /**
     * With no enrollment URL yet this restarts enrollment for the selected card; otherwise it
     * proceeds like onNextClicked. Does nothing when no card is selected.
     */
    fun onContinueClicked(appUrlPattern: String) {

        selectedCard?.let { card ->
            if (enrollmentUrl == null) {
                onCardSelected(card = card, appUrlPattern)
            } else {
                val event = when (selectedCard?.zaltanoActivationState) {
                    ZaltanoActivationState.Register -> {
                        RegisterSourceCardInHubStateEvent2(selectedCard, enrollmentUrl)
                    }

                    ZaltanoActivationState.Reactivation -> ReactivationSourceCardInHubStateEvent(
                        selectedCard, enrollmentUrl
                    )

                    else -> null
                }

                event?.let { dispatchEffect(it) }
            }
        }

    }


    /**
     * Re-emits a saved success state with shouldSendProvisioningRequest set to true, keeping its
     * response and card; other states are ignored.
     */
    fun onUiStateSnapshot(uiStateSnapShot: CardOperationState) {
        when (uiStateSnapShot) {
            is CardReactivationEnrollmentSuccess -> uiStateSnapShot.reactivationResponse.let { response ->
                setViewState(
                    CardReactivationEnrollmentSuccess(
                        response,
                        uiStateSnapShot.card,
                        true
                    )
                )
            }

            is CardRegisterEnrollmentSuccess -> uiStateSnapShot.enrollmentResponse.let { response ->
                setViewState(
                    CardRegisterEnrollmentSuccess(
                        response,
                        uiStateSnapShot.card,
                        true
                    )
                )
            }


            else -> {

            }
        }

    }
}
