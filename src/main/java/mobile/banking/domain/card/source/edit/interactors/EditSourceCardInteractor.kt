/*
 * Edits a saved source card in two stages: a zone policy check on the request runs first, and only
 * if it succeeds is the edit sent through the repository. editCard builds a cold flow, so nothing
 * runs until a collector subscribes. fetchEditCard compares the request with the card cached in
 * the session to decide whether the local card record must change after a successful edit. Each
 * outcome is wrapped as a DataState with a matching EditSourceCardViewState.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.card.source.edit.zone.abstraction.EditSourceCardZoneDataSource
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.common.ErrorResponseDomainEntity

class EditSourceCardInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val zoneDataSource: EditSourceCardZoneDataSource
) {
    fun editCard(
        editSourceCardRequestDomainEntity: ZaltanoEditSourceCardRequestDomainEntity?,
        stateEvent: EditSourceCardStateEvent
    ): Flow<DataState<EditSourceCardViewState>?> = flow {
        // The policy check runs on Dispatchers.Default and gets the same request object that is
        // later sent to the repository.
        val zoneResponse = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.editSourceCardPolicy(
                requestDomainEntity = editSourceCardRequestDomainEntity
            )
        }

        val zoneDataState =
            DomainResponseHandler<EditSourceCardViewState>(response = zoneResponse, stateEvent = stateEvent)
                .getResult()
        // A failed policy check is emitted as the only value and stops the flow, so the repository
        // is never called.
        if (!zoneDataState.isZoneResultSuccess()) {
            emit(zoneDataState)
            return@flow
        }

        // Every value from the inner flow is re-emitted unchanged on the outer flow.
        fetchEditCard(
            editRequestModel = editSourceCardRequestDomainEntity,
            stateEvent = stateEvent
        ).collect {
            emit(it)
        }
    }

    private suspend fun fetchEditCard(
        editRequestModel: ZaltanoEditSourceCardRequestDomainEntity?,
        stateEvent: EditSourceCardStateEvent?
    ): Flow<DataState<EditSourceCardViewState>?> = flow {
        // check if sensitive data like cardName,expireDate is modified will update DB
        var isNeededDatabaseUpdate = false
        // If the session cache is null or has no entry for this card number, result is null. Then
        // the check below flags an update unless the request's cardName and expireDate are both
        // null too.
        val result = DomainSessionData.sourceCards?.get(editRequestModel?.cardNumber)
        // A change to either field is enough. For example, with the same holder name but a new
        // expiry date, the flag is set.
        if (result?.holderName != editRequestModel?.cardName || result?.expireDate != editRequestModel?.expireDate) {
            isNeededDatabaseUpdate = true
        }
        val response = repository.editSourceCard(editRequestModel)
        val editSourceCardResult = object : ResultResponseHandler<
                EditSourceCardViewState, ZaltanoEditSourceCardResponseDomainEntity>(
            result = response,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: ZaltanoEditSourceCardResponseDomainEntity): DataState<EditSourceCardViewState> {
                // The flag is read inside the success handler, so the local record changes only
                // after the edit call succeeds, and before the success state is emitted.
                if (isNeededDatabaseUpdate) {
                    sourceCardRepository.updateCardInfo(
                        cardNumber = editRequestModel?.cardNumber,
                        expireDate = editRequestModel?.expireDate,
                        holderName = editRequestModel?.cardName
                    )
                }
                // The view state carries the data read from the raw response, not the apiResultObj
                // parameter.
                val editSourceCardViewState =
                    EditSourceCardViewState.EditSourceCardSuccess(response.getData())
                // The success state has an empty message, a Success message type and
                // UIComponentType.None.
                val successDataState: DataState<EditSourceCardViewState> = DataState.data(
                    Response(
                        message = "",
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = editSourceCardViewState,
                    stateEvent = stateEvent
                )
                return successDataState
            }

            // The base error result is kept, and only its view state is replaced, so the UI sees
            // EditSourceCardError.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
                return super.handleError(
                    errorResponseDomainEntity = errorResponseDomainEntity
                ).apply {
                    setViewState(
                        viewState = EditSourceCardViewState.EditSourceCardError
                    )
                }
            }

            // Network failures keep the base result and switch its view state to the same error
            // state.
            override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
                return super.handleNetworkError().also {
                    it.setViewState(
                        EditSourceCardViewState.EditSourceCardError
                    )
                }
            }

            // Loading results are tagged with EditSourceCardLoading, so the UI can tell them apart
            // from final results.
            override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
                return super.handleLoading(loadingMessage).also {
                    it.setViewState(
                        EditSourceCardViewState.EditSourceCardLoading
                    )
                }
            }

            // Overrides the UI component type the base handler uses, while the success path sets
            // None explicitly.
            override suspend fun getUIComponentType() = UIComponentType.CustomDialog
        }.getResult()
        // fetchEditCard emits exactly one value, the result chosen by the handler.
        emit(editSourceCardResult)
    }
}
