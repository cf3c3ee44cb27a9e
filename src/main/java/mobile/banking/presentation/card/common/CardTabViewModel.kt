/*
 * Drives the card tab. Each user action or screen event goes through processAction, which picks
 * one domain interactor flow, converts its domain states into SourceCardState values tagged with
 * that action, and hands the flow to runStateEvent. Those states come back through handleState,
 * which first updates the selection fields and then publishes the state to events and the view
 * state. Adding a Zaltano card takes two steps. openCardDetail starts an enrollment, and its
 * success stores the card and its transaction id. onAddSourceClicked or onContinueClicked then
 * registers or reactivates that card in the hub from the stored fields. init starts the source
 * card subscription.
 */
package mobile.banking.presentation.card.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.register.navigation.DataState
import android.app.Application
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.cardfilter.CardFilterEvent
import mobile.core.model.card.common.enums.ZaltanoActivationState
import app.card.events.CardEnrollmentLoading
import app.card.events.CardReactivationEnrollmentSuccessWithCard
import app.card.events.CardReactivationEnrollmentWithCardEvent
import app.card.events.CardReactivationError
import app.card.events.CardRegisterEnrollmentWithCardEvent
import app.card.events.CardRegisterEnrollmentSuccessWithCard
import app.card.events.CardRegisterError
import app.card.events.CardZaltanoReactivationFailed
import app.card.events.CardZaltanoReactivationSuccessEvent
import app.card.events.CardZaltanoRegistrationFailed
import app.card.events.CardZaltanoRegistrationSuccessEvent
import app.card.events.ChangeCardOrderStateEvent
import app.card.events.DeleteSourceCardError
import app.card.events.DeleteSourceCardSuccess
import app.card.events.DeleteSourceCardsStateEvent
import app.card.events.EmptySourceCards
import app.card.events.FetchSourceCardError
import app.card.events.FetchSourceCardSuccess
import app.card.events.FetchSourceCardListStateEvent
import app.card.events.LoadingDeleteCard
import app.card.events.LoadingSourceCard
import app.card.events.ReactivationSourceCardInHubWithCardEvent
import app.card.events.RegisterSourceCardInHubStateEvent
import app.card.events.RemoveSourceCardsFilterState
import app.card.events.SourceCardState
import app.card.events.SubscribeSourceCardState
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.domain.card.common.interactors.common.SourceCardInteractors
import mobile.banking.domain.card.common.interactors.common.state.TabCardStateEvent
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.state.toQueueMessage
import mobile.banking.entity.Card
import mobile.banking.entity.SecureRecord
import mobile.banking.fragment.ComposeActionDispatcher
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.ViewState
import app.card.serialization.CardResponseBody
import app.viewmodel2.BaseViewModel2

class CardTabViewModel(
    private val application: Application,
    val cardActions: SourceCardInteractors
) : BaseViewModel2<ViewState>(application) {
    var selectedCard: SecureRecord? = null
    /**
     * Transaction id from the last successful register or reactivation enrollment, sent with the
     * next hub step; enrollment errors and Zaltano successes set it back to null.
     */
    var cardKeyId: String? = null
    /**
     * Key id passed to the hub step; onContinueClicked treats null as "enrollment not finished"
     * and restarts enrollment, and every state handleState reacts to resets it to null.
     */
    var selectedKeyId: String? = null
    /**
     * Looked up by the selected card's destination account when the hub registration request is
     * built.
     */
    var cardDetailsCache: CardResponseBody? = null
    val events = SingleLiveEvent<ViewState>()
    /**
     * The single-shot states mapped through a ComposeActionDispatcher built with this view model
     * and 10.
     */
    val tabStateLiveData = events.map(ComposeActionDispatcher(this, 10))

    val sessionStateLiveData = responseStateMessage.asLiveData()

    init {
        // Starts the long-lived source card subscription; later refreshes only re-read the cards
        // and rely on this flow to emit the new list.
        processAction(SubscribeSourceCardState.INSTANCE)
    }

    public override fun handleState(state: ViewState) {
        // Only SourceCardState values are expected here; any other ViewState throws
        // ClassCastException.
        val sourceCardState = state as SourceCardState

        when (sourceCardState) {
            is CardRegisterError, is CardReactivationError -> {
                // An enrollment error keeps selectedCard, so a later continue click, having no key
                // id, retries enrollment for the same card.
                cardKeyId = null
                selectedKeyId = null
            }

            is CardRegisterEnrollmentSuccessWithCard -> {
                // The enrollment transaction id becomes the key for the hub step; selectedKeyId is
                // reset, so continue restarts enrollment until a new key id is set.
                cardKeyId = sourceCardState.enrollmentResponse.transactionId
                selectedCard = sourceCardState.card
                selectedKeyId = null
            }

            is CardReactivationEnrollmentSuccessWithCard -> {
                cardKeyId = sourceCardState.reactivationResponse.transactionId
                selectedCard = sourceCardState.card
                selectedKeyId = null
            }

            is CardZaltanoRegistrationSuccessEvent -> {
                // Once registration or reactivation with Zaltano succeeds, the whole selection is
                // cleared, so a later continue or add click does nothing.
                selectedCard = null
                cardKeyId = null
                selectedKeyId = null
            }

            is CardZaltanoReactivationSuccessEvent -> {
                selectedCard = null
                cardKeyId = null
                selectedKeyId = null
            }

            else -> {}
        }
        // The fields are updated before the state is published, so anything reacting to it reads
        // the new selection.
        events.postValue(sourceCardState)
        setViewState(sourceCardState)
    }

    override fun createInitialViewState(): ViewState {
        return LoadingSourceCard.instance
    }

    fun processAction(action: CardFilterEvent) {
        // Each action selects exactly one domain flow; an action with no branch throws
        // NoWhenBranchMatchedException, and the enrollment branches throw on a null card through
        // !!.
        val actionState: Flow<mobile.banking.domain.state.DataState<out TabCardViewState>?> = when (action) {
            // A refresh (or a dropped filter) re-reads the cards; the subscription started in init
            // then emits the new list.
            is FetchSourceCardListStateEvent, is RemoveSourceCardsFilterState -> cardActions.sourceCardInteractor.updateSourceCards()

            is CardRegisterEnrollmentWithCardEvent -> cardActions.sourceCardTabEnrollmentInteractor.cardEnrollment(
                TabCardStateEvent.CardRegisterEnrollmentStateEvent(action.card.toCard()!!, action.appUrlPattern))

            is RegisterSourceCardInHubStateEvent -> {
                // With no cached details, cardDetails is null and the card name and notebook id are
                // sent as null. With a cache, a card number not in the map gets an empty default model.
                val cardDetails: SourceCardResponseDomainModel? =
                    cardDetailsCache?.cards?.getOrDefault(selectedCard?.destinationAccount, SourceCardResponseDomainModel())
                // Field order: the hub key id from the action, the enrollment transaction id, the
                // card number, the holder name, the notebook id, then 0; a null cardKeyId is sent
                // as it is when no enrollment has succeeded.
                val issueVposRequest = AddNewSourceCardRequestDomainEntity(
                    action.keyId,
                    cardKeyId,
                    selectedCard?.destinationAccount,
                    cardDetails?.holderName,
                    cardDetails?.mbsNoteBookUniqueId,
                    0
                )
                // The state event carries the action's card and key id, so the result can be tied
                // back to the request.
                cardActions.registerCardToInteractor.execute(issueVposRequest,
                    TabCardStateEvent.RegisterSourceCardInHubStateEvent(action.card.toCard(), action.keyId))
            }

            is CardReactivationEnrollmentWithCardEvent -> cardActions.reactivationEnrollmentInteractor.reactivationEnrollment(
                TabCardStateEvent.CardReactivationEnrollmentStateEvent(action.card.toCard()!!, action.appURLPattern))

            is ReactivationSourceCardInHubWithCardEvent -> {
                // Unlike the register request, this one is built from the stored selectedKeyId
                // rather than action.keyId, together with the enrollment transaction id.
                val zaltanoProvisioningRequestDomainEntity =
                    ZaltanoProvisioningRequestDomainEntity(selectedKeyId, cardKeyId)
                cardActions.zaltanoSourceCardSelectReactivationInteractor.getZaltanoHubPublicKey(
                    TabCardStateEvent.ReactivationSourceCardInHubStateEvent(action.card.toCard(), action.keyId),
                    zaltanoProvisioningRequestDomainEntity)
            }

            // Matched by equality with the singleton, not by type.
            SubscribeSourceCardState.INSTANCE -> cardActions.sourceCardInteractor.fetchSourceCard(TabCardStateEvent.SubscribeSourceCard)

            is DeleteSourceCardsStateEvent -> cardActions.deleteSourceCardInteractor.deleteSourceCard(
                TabCardStateEvent.DeleteSourceCardsStateEvent(action.cardModel), action.cardModel)

            is ChangeCardOrderStateEvent -> cardActions.changeOrderCardInteractor.updateOrders(
                TabCardStateEvent.ChangeCardOrderStateEvent(action.cards as List<SourceCardResponseDomainModel>))
            else -> throw NoWhenBranchMatchedException()
        }
        // The domain states are handed on as this screen's states, tagged with the action that
        // started them.
        runStateEvent(action, actionState.map { state ->
            state?.let { DataState(it.responseStateMessage?.toQueueMessage(), it.viewState?.toSourceCardState(action), action) }
        })
    }

    /** The domain job needs a Card; only its number is read (for the event name). */
    private fun SecureRecord?.toCard(): Card? = this?.let { record -> Card().also { it.cardNumber = record.destinationAccount } }

    /**
     * The card tab's domain state as the state its screen observes; the enrollment successes carry
     * the card of the action that started them.
     */
    private fun TabCardViewState.toSourceCardState(action: CardFilterEvent): SourceCardState = when (this) {
        // The two enrollment success branches cast the action, so those states must come from a
        // flow started by the matching enrollment action, or a ClassCastException follows.
        TabCardViewState.LoadingSourceCard -> LoadingSourceCard.instance
        is TabCardViewState.FetchSourceCardSuccess -> FetchSourceCardSuccess(
            CardResponseBody(sourceCard?.date, sourceCard?.clientRequestId, sourceCard?.cardList?.toMap<String?, SourceCardResponseDomainModel?>()))
        TabCardViewState.EmptySourceCards -> EmptySourceCards.INSTANCE
        is TabCardViewState.FetchSourceCardError -> FetchSourceCardError(errorMessage)
        is TabCardViewState.DeleteSourceCardSuccess -> DeleteSourceCardSuccess(lastDeletedCardNumber)
        is TabCardViewState.DeleteSourceCardError -> DeleteSourceCardError(errorMessage)
        is TabCardViewState.LoadingDeleteCard -> LoadingDeleteCard(cardNumber)
        TabCardViewState.CardEnrollmentLoading -> CardEnrollmentLoading.INSTANCE
        is TabCardViewState.CardReactivationEnrollmentSuccess -> CardReactivationEnrollmentSuccessWithCard(
            zaltanoReactivationResponseDomainEntity, (action as CardReactivationEnrollmentWithCardEvent).card)
        is TabCardViewState.CardReactivationEnrollmentError -> CardReactivationError(cardNumber)
        is TabCardViewState.CardRegisterEnrollmentSuccess -> CardRegisterEnrollmentSuccessWithCard(
            drareVikEnrollmentResponseDomainEntity, (action as CardRegisterEnrollmentWithCardEvent).card)
        // The register enrollment error carries no card number, unlike the reactivation error.
        TabCardViewState.CardRegisterEnrollmentError -> CardRegisterError.INSTANCE
        is TabCardViewState.CardZaltanoRegistrationSuccess -> CardZaltanoRegistrationSuccessEvent(registerInZaltano)
        TabCardViewState.CardZaltanoRegistrationError -> CardZaltanoRegistrationFailed.INSTANCE
        is TabCardViewState.CardZaltanoReactivationSuccess -> CardZaltanoReactivationSuccessEvent(zaltanoProvisioningResponseDomainEntity)
        TabCardViewState.CardZaltanoReactivationError -> CardZaltanoReactivationFailed.INSTANCE
    }

    /**
     * A card without a destination account is ignored and leaves the selection unchanged.
     * Otherwise the card becomes the selection and, for Register or Reactivation, the matching
     * enrollment runs; any other type only changes the selection.
     */
    fun openCardDetail(card: SecureRecord) {
        if (card.destinationAccount != null) {
            selectedCard = card
            when (card.cryptoKey) {
                ZaltanoActivationState.Register -> {
                    val deepLink = application.getString(R.string.deep_link_prefix) + "://android/zaltano/tab/card?keyId={}"
                    processAction(CardRegisterEnrollmentWithCardEvent(card, deepLink))
                }

                ZaltanoActivationState.Reactivation -> {
                    val deepLink = application.getString(R.string.deep_link_prefix) + "://android/zaltano/tab/card?keyId={}"
                    processAction(CardReactivationEnrollmentWithCardEvent(card, deepLink))
                }

                else -> {}
            }
        }
    }

    /**
     * Without a selected card, or with a card type other than the two Zaltano types, this does
     * nothing.
     */
    fun onAddSourceClicked() {
        // Both branches pass selectedKeyId even when it is null; unlike onContinueClicked, no
        // enrollment is restarted.
        when (selectedCard?.cryptoKey) {
            ZaltanoActivationState.Register -> processAction(RegisterSourceCardInHubStateEvent(selectedCard, selectedKeyId))
            ZaltanoActivationState.Reactivation -> processAction(ReactivationSourceCardInHubWithCardEvent(selectedCard, selectedKeyId))
            else -> {}
        }
    }

    /**
     * Without a selected card nothing happens. With a card but no key id, enrollment restarts
     * through openCardDetail. With a key id, the hub step for the card's type runs directly.
     */
    fun onContinueClicked() {
        selectedCard?.let {
            if (selectedKeyId == null) {
                openCardDetail(it)
            } else {
                when (it.cryptoKey) {
                    ZaltanoActivationState.Register -> processAction(RegisterSourceCardInHubStateEvent(selectedCard, selectedKeyId))
                    ZaltanoActivationState.Reactivation -> processAction(ReactivationSourceCardInHubWithCardEvent(selectedCard, selectedKeyId))
                    else -> {}
                }
            }
        }
    }
}
