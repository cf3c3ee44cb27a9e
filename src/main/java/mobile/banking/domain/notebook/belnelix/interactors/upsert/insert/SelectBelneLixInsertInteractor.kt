/*
 * Turns an insert request for a BelneLix entry into a stream of UI states. invoke cleans the IBAN
 * number and name from the state event, builds a new BelneLixDomainEntity and passes it to
 * BelneLixInsertUseCase. Each Result the use case emits is mapped by an anonymous
 * ResultResponseHandler into a DataState with an Insert view state, in arrival order.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.insert

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class SelectBelneLixInsertInteractor
@Inject
constructor(
    private val belneLixInsertUseCase: BelneLixInsertUseCase,
) {

    operator fun invoke(
        stateEvent: SelectBelneLixStateEvent.BelneLixInsert
    ): Flow<DataState<SelectBelneLixViewState>> = flow {
        // The IBAN is converted to English digits for both the stored number and the bank lookup,
        // so Persian-digit input resolves to the same bank as its Latin form. The id is 0 and the
        // next two fields are null, as for an entry not yet stored.
        val results = belneLixInsertUseCase.invoke(
            destinationCardDomainEntity = BelneLixDomainEntity(
                0, null, null,
                PersianUtil.convertToEnglishNumber(stateEvent.ibanNumber),
                PersianUtil.replaceForbidenCharacters(stateEvent.ibanName),
                ShebaUtil.getBankBySheba(PersianUtil.convertToEnglishNumber(stateEvent.ibanNumber))
            )
        )
        // One DataState is emitted per Result, so a loading result followed by a success gives
        // InsertLoading, then InsertSuccess.
        results.collect { result1: Result<BelneLixDomainEntity?> ->
            emit(handleNewBelneLixState(stateEvent, result1))
        }
    }

    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<BelneLixDomainEntity?>
    ): DataState<SelectBelneLixViewState> {
        // getResult picks the override for the result's kind, and the state event travels with
        // each DataState.
        return object : ResultResponseHandler<SelectBelneLixViewState, BelneLixDomainEntity>(
            result,
            stateEvent
        ) {
            /**
             * The inserted entity is passed to InsertSuccess unchanged.
             */
            override suspend fun handleSuccess(apiResultObj: BelneLixDomainEntity): DataState<SelectBelneLixViewState> {
                // Success builds a fresh DataState with no message text and no visible UI
                // component.
                return DataState.data(
                    response = Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = SelectBelneLixViewState.InsertSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectBelneLixViewState> {
                // The base handler's DataState is kept, and only its view state becomes the
                // insert-specific one.
                val dataState = super.handleLoading(loadingMessage)
                dataState?.viewState = SelectBelneLixViewState.InsertLoading
                return dataState
            }

            /**
             * Network failures and API errors both end in InsertError, so the view state alone
             * cannot tell them apart.
             */
            override suspend fun handleNetworkError(): DataState<SelectBelneLixViewState> {
                val dataState = super.handleNetworkError()
                dataState?.viewState = SelectBelneLixViewState.InsertError
                return dataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectBelneLixViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)
                dataState?.viewState = SelectBelneLixViewState.InsertError
                return dataState
            }

        }.getResult()
    }
}
