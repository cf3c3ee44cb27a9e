/*
 * Produces flows of source-card view states for a card tab, running on the injected IO dispatcher.
 * fetchSourceCard first checks a per-customer preference flag and, when it is unset, runs the
 * client card key login, ending with an error state if that login fails. It then initializes the
 * repository and maps each result from getCards into a DataState through an anonymous
 * ResultResponseHandler whose overrides put tab-specific view states on the handler's states. On
 * success it also seeds the session MBSCard list from DomainSessionData source cards when that
 * list is empty.
 */
package mobile.banking.domain.card.common.interactors.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mobile.banking.common.Keys
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.account.login.interactors.clientcardkey.ClientCardKeyInteractor
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.entity.MBSCard
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.session.SessionData
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class SourceCardTabInteractor @Inject constructor(
    private val repository: SourceCardRepository,
    private val clientCardKeyInteractor: ClientCardKeyInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * Being a cold flow, this calls fetchSourceCards only when collected, and it emits no values
     * of its own.
     */
    fun updateSourceCards(): Flow<DataState<out TabCardViewState>?> = flow {
        repository.fetchSourceCards()
    }

    fun fetchSourceCard(stateEvent: StateEvent): Flow<DataState<out TabCardViewState>?> = flow {
        // The flag is read under a key derived from the session customer number, with false as the
        // default, so a missing entry also forces the key login below.
        if (!PreferenceUtil.getBooleanValue(Keys.getDependencyToCardKeyFlag(SessionData.customerNumber), false)) {
            emit(
                DataState.loading<TabCardViewState>(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.ProgressBar,
                        messageType = MessageType.None
                    ),
                    viewState = TabCardViewState.LoadingSourceCard,
                    stateEvent = null
                )
            )

            // The loading state is emitted before this call, so the UI shows progress while the
            // login runs.
            val isLoginExecutedSuccessfully = clientCardKeyInteractor.execute()
            if (!isLoginExecutedSuccessfully) {
                emit(
                    DataState.error<TabCardViewState>(
                        response = Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Error
                        ),
                        viewState = TabCardViewState.FetchSourceCardError(null),
                        stateEvent = stateEvent
                    )
                )
                // Ending the flow here means repository.init and getCards never run after a failed
                // login, and collectors get only the loading and error states.
                return@flow
            }
        }

        // This runs on every collection, after the key check has passed or been skipped, and
        // always before getCards.
        repository.init()

        // Each result from getCards becomes exactly one emitted DataState, produced by a fresh
        // handler's getResult.
        repository.getCards()
            .collect { result ->
                emit(
                    object : ResultResponseHandler<TabCardViewState, SourceCardResponseDomainEntity>(
                        result = result,
                        stateEvent = stateEvent
                    ) {
                        override suspend fun getUIComponentType(): UIComponentType = UIComponentType.None

                        override suspend fun handleSuccess(apiResultObj: SourceCardResponseDomainEntity): DataState<TabCardViewState> {
                            // The session list is seeded before the view state is chosen, so it
                            // also happens when the response holds no cards.
                            addZaltanoSourceCardsToMBSCardListIfNeeded()
                            // A null or empty cardList gives EmptySourceCards rather than a
                            // success state carrying an empty list.
                            val tabCardViewState = if (!apiResultObj.cardList.isNullOrEmpty()) {
                                TabCardViewState.FetchSourceCardSuccess(apiResultObj)
                            } else TabCardViewState.EmptySourceCards
                            return DataState(
                                response = ResponseStateMessage(
                                    Response(
                                        message = "",
                                        uiComponentType = UIComponentType.None,
                                        messageType = MessageType.Success
                                    )
                                ),
                                viewState = tabCardViewState,
                                stateEvent = stateEvent
                            )
                        }

                        // The base handler's state is kept and only its view state is replaced,
                        // carrying the server error message, which is null when no error entity is
                        // given.
                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TabCardViewState> =
                            super.handleError(errorResponseDomainEntity).also { state ->
                                state.viewState =
                                    TabCardViewState.FetchSourceCardError(errorResponseDomainEntity?.errorMessage)
                            }

                        override suspend fun handleNetworkError(): DataState<TabCardViewState> =
                            super.handleNetworkError().also { state ->
                                state.viewState = TabCardViewState.FetchSourceCardError(null)
                            }

                        // The base loading state may be null, hence the safe call before setting
                        // LoadingSourceCard.
                        override suspend fun handleLoading(loadingMessage: String?): DataState<TabCardViewState> =
                            super.handleLoading(loadingMessage).also { state ->
                                state?.viewState = TabCardViewState.LoadingSourceCard
                            }
                    }.getResult()
                )
            }
    }.flowOn(ioDispatcher)

    /**
     * add zaltano source cards to MBSCards if it has not been added previously
     * when customer tries to get cards again
     */
    private fun addZaltanoSourceCardsToMBSCardListIfNeeded() {
        // Any exception from reading or converting cards is caught and logged, so handleSuccess
        // still returns its state.
        try {
            //1. we should check whether card list is empty or not
            val cards = SessionData.getMbsCards()
            // An existing non-empty list is left untouched, so repeated fetches do not add the
            // same cards again.
            if (cards.isNullOrEmpty()) {
                //2. if MBSCards is empty it means: we need to get cards from domain package
                val zaltanoSourceCards = mutableListOf<MBSCard>()
                DomainSessionData.sourceCards?.values?.filter {
                    // Only cards whose forCustomer is exactly true pass; null and false are both
                    // dropped.
                    it.forCustomer == true // we need to add only customer cards to MBSCard list
                }?.forEach {
                    zaltanoSourceCards.add(CardUtils.convertZaltanoSourceCardToMBSCard(it))
                }
                // When DomainSessionData.sourceCards is null, this stores an empty list.
                SessionData.setMbsCards(ArrayList(zaltanoSourceCards))
            }
        } catch (exception: Exception) {
            // The logged message may be null when the exception carries none.
            Log.e("setMBSCardsException", exception.message)
        }
    }
}
