package mobile.banking.presentation.card.common

import kotlinx.coroutines.flow.flow
import app.register.navigation.DataState
import app.sourcecard2.CardFetchCollector
import app.sourcecard2.AddSourceCardCollector
import app.sourcecard2.ReactivationFlowLambda
import app.sourcecard2.ProvisioningFlow
import android.app.Application
import androidx.lifecycle.map
import androidx.lifecycle.asLiveData
import app.cardfilter.CardFilterEvent
import app.galnetra.PreferenceKeys
import mobile.core.model.card.common.enums.ZaltanoActivationState
import events.CardFilterEventNoop
import app.card.events.CardReactivationEnrollmentSuccessWithCard
import app.card.events.CardReactivationEnrollmentWithCardEvent
import app.card.events.CardReactivationError
import app.card.events.CardRegisterEnrollmentStateEvent2
import app.card.events.CardRegisterEnrollmentSuccess2
import app.card.events.CardRegisterError
import app.card.events.CardZaltanoReactivationSuccess2
import app.card.events.CardZaltanoRegistrationSuccessEvent
import app.sourcecard.CardSourceLoader
import app.card.events.ChangeCardOrderStateEvent
import app.card.events.DeleteSourceCardsStateEvent
import app.card.events.LoadingSourceCard
import app.card.events.ReactivationSourceCardInHubStateEvent2
import app.card.events.RegisterSourceCardInHubStateEvent
import events.RepositoryRefresh
import app.card.events.SourceCardState
import app.card.events.SubscribeSourceCardState
import mobile.banking.customLiveData.SingleLiveEvent
import mob.banking.android.R
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.entity.SecureRecord
import mobile.banking.fragment.ComposeActionDispatcher
import mobile.banking.util.AppUtils2
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.ViewState
import app.card.serialization.CardResponseBody
import app.sourcecard.SourceCardInteractors
import app.viewmodel2.BaseViewModel2

class CardTabViewModel(
    val application: Application,
    val cardActions: SourceCardInteractors
) : BaseViewModel2<ViewState>(application) {
    var selectedCard: SecureRecord? = null
    var cardKeyId: String? = null
    var selectedKeyId: String? = null
    var cardDetailsCache: CardResponseBody? = null
    val events = SingleLiveEvent<ViewState>()
    val tabStateLiveData = events.map(ComposeActionDispatcher(this, 10))

    val sessionStateLiveData = viewState.asLiveData()

    init {
        processAction(SubscribeSourceCardState.INSTANCE)
    }

    /**
     * Every state is cast to SourceCardState; a state of any other type throws here.
     */
    public override fun handleState(state: ViewState) {
        val sourceCardState = state as SourceCardState

        // Key ids are updated before the state is posted, so observers reacting to the event read
        // the ids for that state.
        when (sourceCardState) {
            is CardRegisterError, is CardReactivationError -> {
                // A failed register or reactivation clears both key ids but keeps selectedCard, so
                // the user can retry from the same card.
                cardKeyId = null
                selectedKeyId = null
            }

            is CardRegisterEnrollmentSuccess2 -> {
                // A successful enrollment stores the returned key id and the enrolled card and
                // resets selectedKeyId, so continue reopens the card detail until a new key id is
                // selected.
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

            is CardZaltanoReactivationSuccess2 -> {
                selectedCard = null
                cardKeyId = null
                selectedKeyId = null
            }

            else -> {}
        }
        // The state goes to both the one-shot event stream and the persistent view state; the
        // order is kept so event observers and view state readers agree.
        events.postValue(sourceCardState)
        setViewState(sourceCardState)
    }

    override fun createInitialViewState(): ViewState {
        return LoadingSourceCard.instance
    }

    fun processAction(action: CardFilterEvent) {
        val actionState = when (action) {
            // The stored flag is read under a key derived from the current session, so its value
            // only applies to that session.
            CardFilterEventNoop ->
                // With the stored flag set, the cached list is used and pending messages are dropped
                if (AppUtils2.getBooleanPref(PreferenceKeys.lastFilterKey())) {
                    val cachedCards = cardActions.sourceCards.getCachedSourceCards()
                    holder.eventHandler.clear()
                    holder.eventHandler.headFlow.value = null
                    cachedCards
                } else {
                    cardActions.sourceCards.fetchSourceCards(action)
                }

            is RepositoryRefresh -> cardActions.refresher.refresh(action)

            is CardSourceLoader -> cardActions.sourceCardSaver.saveSourceCard(action)

            is CardRegisterEnrollmentStateEvent2 -> flow<DataState> { CardFetchCollector(cardActions.sourceCardTabEnrollmentInteractor, action).collect(this) }

            is RegisterSourceCardInHubStateEvent -> {
                // With no cached details, cardDetails is null and the bank name and icon are sent
                // as null. With a cache, a card number not in the map gets an empty default model.
                val cardDetails: SourceCardResponseDomainModel? =
                    cardDetailsCache?.cards?.getOrDefault(selectedCard?.destinationAccount, SourceCardResponseDomainModel())
                val issueVposRequest = AddNewSourceCardRequestDomainEntity(
                    action.zaltanoToken,
                    cardKeyId,
                    selectedCard?.destinationAccount,
                    cardDetails?.bankName,
                    cardDetails?.iconAddress,
                )
                flow<DataState?> { AddSourceCardCollector(cardActions.registerCardToInteractor, issueVposRequest, action).collect(this) }
            }

            is CardReactivationEnrollmentWithCardEvent -> flow<DataState> { ReactivationFlowLambda(cardActions.reactivationEnrollmentInteractor, action).collect(this) }

            is ReactivationSourceCardInHubStateEvent2 -> {
                // The request pairs the key id chosen by the user with the one returned by
                // reactivation enrollment; either may be null.
                val zaltanoProvisioningRequestDomainEntity =
                    ZaltanoProvisioningRequestDomainEntity(selectedKeyId, cardKeyId)
                flow<DataState?> { ProvisioningFlow(cardActions.zaltanoSourceCardSelectReactivationInteractor, zaltanoProvisioningRequestDomainEntity, action).collect(this) }
            }

            SubscribeSourceCardState.INSTANCE -> cardActions.sourceCards.fetchSourceCards(action)

            is DeleteSourceCardsStateEvent -> cardActions.sourceCardRemover.delete(action)

            is ChangeCardOrderStateEvent -> cardActions.cardOrder.changeOrder(action)
            else -> throw NoWhenBranchMatchedException()
        }
        // Every action is run through runStateEvent, including the cached path for the no-op
        // filter.
        runStateEvent(action, actionState)
    }

    /**
     * Cards without a number are ignored, so selectedCard remains unchanged for them.
     */
    fun openCardDetail(card: SecureRecord) {
        if (card.destinationAccount != null) {
            selectedCard = card
            when (card.cryptoKey) {
                ZaltanoActivationState.Register -> {
                    // The literal {} stays in the deep link as a placeholder for the key id.
                    val deepLink = application.getString(R.string.deep_link_prefix) + "://android/zaltano/tab/card?keyId={}"
                    processAction(CardRegisterEnrollmentStateEvent2(card, deepLink))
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
        when (selectedCard?.cryptoKey) {
            ZaltanoActivationState.Register -> processAction(RegisterSourceCardInHubStateEvent(selectedCard, selectedKeyId))
            ZaltanoActivationState.Reactivation -> processAction(ReactivationSourceCardInHubStateEvent2(selectedCard, selectedKeyId))
            else -> {}
        }
    }

    /**
     * With no key id selected yet, the flow restarts with enrollment. Otherwise it goes straight
     * to the hub request matching the card type.
     */
    fun onContinueClicked() {
        selectedCard?.let {
            if (selectedKeyId == null) {
                openCardDetail(it)
            } else {
                when (it.cryptoKey) {
                    ZaltanoActivationState.Register -> processAction(RegisterSourceCardInHubStateEvent(selectedCard, selectedKeyId))
                    ZaltanoActivationState.Reactivation -> processAction(ReactivationSourceCardInHubStateEvent2(selectedCard, selectedKeyId))
                    else -> {}
                }
            }
        }
    }
}
