/*
 * Checks the deposit number of a card-issue request and, only if that check passes, sends the
 * request through the repository and emits the outcome as a DataState. invoke builds a cold flow
 * that first runs the validation and wraps its result in an anonymous DomainResponseHandler. A
 * failed check is emitted and ends the flow. Otherwise quariRioRequest calls the repository and
 * maps a success into a view state holding the response entity.
 */
package mobile.banking.domain.card.issue.interactors.newcard

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.card.issue.interactors.newcard.state.QuariRioRequestStateEvent
import mobile.banking.domain.card.issue.interactors.newcard.state.QuariRioRequestViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.card.issue.QuariRioResponseDomainEntity
import javax.inject.Inject

class QuariRioRequestInteractor @Inject constructor(
    private val issueCardRepository: IssueCardRepository,
    internal val depositNumberValidation: EmptyOrNullStringValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(stateEvent: QuariRioRequestStateEvent.IssueCard): Flow<DataState<QuariRioRequestViewState>> =
        flow {
            // The validation runs through safeZoneCall on the injected default dispatcher rather
            // than in the collector's context.
            val result = safeZoneCall(defaultDispatcher) {
                depositNumberValidation.validate(
                    stateEvent.quariRioRequestDomainEntity.depositNumber,
                    "سپرده"
                )
            }
            // The anonymous subclass only provides a handler instance; getResult turns the
            // validation response into a DataState tied to the same state event.
            val zoneResult = object :
                DomainResponseHandler<QuariRioRequestViewState>(
                    response = result,
                    stateEvent = stateEvent
                ) {}.getResult()
            // On a failed check the repository is never called, so an invalid deposit number
            // produces only the validation result.
            if (!zoneResult.isZoneResultSuccess()) {
                emit(zoneResult)
                return@flow
            }
            val dataState = quariRioRequest(stateEvent)
            emit(dataState)
        }

    private suspend fun quariRioRequest(stateEvent: QuariRioRequestStateEvent.IssueCard): DataState<QuariRioRequestViewState> {
        val result =
            issueCardRepository.quariRio(stateEvent.quariRioRequestDomainEntity)
        val dataState = object :
            ResultResponseHandler<QuariRioRequestViewState, QuariRioResponseDomainEntity>(
                result = result,
                stateEvent = stateEvent
            ) {
            // Only the success case is overridden, so failures follow ResultResponseHandler's own
            // handling; success carries no message and UIComponentType.None.
            override suspend fun handleSuccess(apiResultObj: QuariRioResponseDomainEntity): DataState<QuariRioRequestViewState> {
                return DataState.data(
                    Response(null, UIComponentType.None, MessageType.Success),
                    QuariRioRequestViewState(apiResultObj),
                    stateEvent
                )
            }
        }.getResult()

        return dataState
    }


}
