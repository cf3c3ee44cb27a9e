/*
 * Builds a flow of loading, error and success states for picking a source card. If the
 * per-customer flag in preferences is not set, it first emits a loading state and runs the client
 * card key step, and it stops with an error if that step fails. Otherwise it initialises the
 * repository and turns each result from getCards into one DataState through a
 * ResultResponseHandler. On success it filters the cards by the requested type and may fill the
 * session's MBS card list. All of this runs on the injected IO dispatcher.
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
import mobile.banking.domain.card.common.enums.SourceCardFilterType
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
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
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.card.common.SourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity

class SourceCardSelectInteractor @Inject constructor(
    private val repository: SourceCardRepository,
    private val clientCardKeyInteractor: ClientCardKeyInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    fun fetchSourceCard(
        stateEvent: StateEvent,
        sourceCardFilterType: SourceCardFilterType
    ): Flow<DataState<out SoldeVexViewState>> = flow {


        // The key step runs only when the flag stored for the current customer number is false or
        // missing, since false is the default.
        if (!PreferenceUtil.getBooleanValue(
                Keys.getDependencyToCardKeyFlag(SessionData.customerNumber),
                false
            )
        ) {
            emit(
                DataState.loading(
                    Response(
                        message = null,
                        uiComponentType = UIComponentType.ProgressBar,
                        messageType = MessageType.None
                    ),
                    SoldeVexViewState.SourceCardLoading
                )
            )

            // A false result emits one error state with no message and ends the flow, so
            // repository.init and getCards are never reached.
            if (clientCardKeyInteractor.execute().not()) {
                emit(
                    DataState.error(
                        Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Error
                        ),
                        SoldeVexViewState.SourceCardError(null),
                        stateEvent
                    )
                )
                return@flow
            }
        }

        // init is called before getCards every time this flow is collected.
        repository.init()

        // Each item from getCards yields exactly one emitted state, so this flow stays open as
        // long as the repository flow does.
        repository.getCards().collect { socketData ->
            emit(
                object : ResultResponseHandler<SoldeVexViewState, SourceCardResponseDomainEntity>(
                    result = socketData,
                    stateEvent = stateEvent
                ) {
                    override suspend fun getUIComponentType(): UIComponentType {
                        return UIComponentType.None
                    }

                    override suspend fun handleSuccess(apiResultObj: SourceCardResponseDomainEntity): DataState<SoldeVexViewState> {
                        val sourceCardResponseEntity =
                            apiResultObj.copy(cardList = filterSourceCards(sourceCardFilterType, apiResultObj.cardList))
                        // A null map and an empty map both give SourceCardEmpty. For example, two
                        // cards that both fail the PrimaryCards filter end up as an empty map.
                        val viewState = if (sourceCardResponseEntity.cardList.isNullOrEmpty().not()) {
                            SoldeVexViewState.SourceCardSuccess(sourceCardResponseEntity)
                        } else {
                            SoldeVexViewState.SourceCardEmpty
                        }

                        // This runs for both the success and the empty outcome, after the view
                        // state is chosen. It reads DomainSessionData.sourceCards, not the
                        // filtered response.
                        addZaltanoSourceCardsToMBSCardListIfNeeded()

                        return DataState(
                            ResponseStateMessage(Response("", UIComponentType.None, MessageType.Success)),
                            viewState,
                            stateEvent
                        )
                    }

                    // Keeps what the base handler built but swaps in SourceCardError, which
                    // carries the server's error message or null when there is no error entity.
                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SoldeVexViewState> {
                        return super.handleError(errorResponseDomainEntity)
                            .apply { setViewState(SoldeVexViewState.SourceCardError(errorResponseDomainEntity?.errorMessage)) }
                    }

                    // A network failure gives SourceCardError with no message, so observers see
                    // the same error state type as a server error.
                    override suspend fun handleNetworkError(): DataState<SoldeVexViewState> {
                        return super.handleNetworkError()
                            .apply { setViewState(SoldeVexViewState.SourceCardError(null)) }
                    }

                    // Loading states from the repository keep the base handler's message but
                    // always use SourceCardLoading as the view state.
                    override suspend fun handleLoading(loadingMessage: String?): DataState<SoldeVexViewState> {
                        return super.handleLoading(loadingMessage)
                            .apply { setViewState(SoldeVexViewState.SourceCardLoading) }
                    }

                }.getResult()
            )
        }

    }.flowOn(ioDispatcher)

    private fun addZaltanoSourceCardsToMBSCardListIfNeeded() {
        try {
            // if this value has already been set, there is no need to do more
            if (SessionData.getMbsCards().isNullOrEmpty().not()) return

            // Only non-null entries whose forCustomer is true are converted. If sourceCards is
            // null, an empty list is stored.
            val mbsCards = ArrayList<MBSCard>()
            DomainSessionData.sourceCards?.values
                ?.filter { it?.forCustomer == true }
                ?.forEach { it?.let { mbsCards.add(CardUtils.convertZaltanoSourceCardToMBSCard(it)) } }
            SessionData.setMbsCards(mbsCards)
        } catch (ex: java.lang.Exception) {
            Log.e("setMBSCardsException", ex.message)
        }
    }

    private fun filterSourceCards(
        filterType: SourceCardFilterType,
        inputCardList: Map<String, SourceCardResponseDomainModel>?
    ): Map<String, SourceCardResponseDomainModel>? {

        // Each map key is passed to the bank check. PrimaryCards keeps keys of this bank,
        // ExternalCards keeps the rest, and CustomerCards keeps this bank's keys whose value has
        // forCustomer true. A null input stays null for every type. For example, with key A (this
        // bank, forCustomer true) and key B (another bank), PrimaryCards and CustomerCards give
        // {A}, while ExternalCards gives {B}.
        return when (filterType) {
            SourceCardFilterType.None -> inputCardList
            SourceCardFilterType.PrimaryCards -> inputCardList?.filter { BinUtilExtra.cardIsBelongsToThisBank(it.key) }
                ?.toMutableMap()

            SourceCardFilterType.ExternalCards -> inputCardList?.filter { !BinUtilExtra.cardIsBelongsToThisBank(it.key) }
                ?.toMutableMap()

            SourceCardFilterType.CustomerCards -> inputCardList?.filter { BinUtilExtra.cardIsBelongsToThisBank(it.key) && it.value?.forCustomer == true }
                ?.toMutableMap()
        }
    }
}
