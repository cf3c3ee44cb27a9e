/*
 * Turns an insert state event into a flow of DataState view states. It normalizes the IBAN digits
 * and the name, and builds a domain entity whose bank is derived from the IBAN. It passes that
 * entity to the insert use case and maps each Result it emits through an anonymous
 * ResultResponseHandler. On success it produces InsertSuccess with a Success message. For network
 * errors, errors and loading it reuses the base handler's DataState but swaps in InsertError or
 * InsertLoading as the view state.
 */
package mobile.banking.domain.notebook.belnelix.interactors.upsert.insert

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.upsert.state.BelneLixUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.BelneLixDomainEntity

class BelneLixInsertInteractor @Inject constructor(
    private val belneLixInsertUseCase: BelneLixInsertUseCase
) {
    operator fun invoke(stateEvent: BelneLixUpsertStateEvent.BelneLixInsertStateEvent): Flow<DataState<BelneLixUpsertViewState>> =
        flow{
            // The digits are converted once up front, so the stored IBAN and the bank lookup from
            // getBankBySheba both see the same converted string.
            val iban = PersianUtil.convertToEnglishNumber(stateEvent.ibanNumber)
            // The entity gets 0 and two nulls for its first three fields, and the name has
            // forbidden characters replaced before it is sent.
            belneLixInsertUseCase
                .invoke(
                    destinationCardDomainEntity = BelneLixDomainEntity(
                        0, null, null,
                        iban,
                        PersianUtil.replaceForbidenCharacters(stateEvent.ibanName),
                        ShebaUtil.getBankBySheba(iban)
                    )
                ).collect {
                    // Each Result the use case emits becomes exactly one emitted DataState, in the
                    // order received.
                    emit(handleNewBelneLixState(stateEvent, it))
                }
        }

    /**
     * A fresh handler is built for each Result and getResult() is called on it at once, so these
     * overrides shape the returned DataState.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        APIResult: Result<BelneLixDomainEntity?>
    ) =
        object : ResultResponseHandler<BelneLixUpsertViewState, BelneLixDomainEntity>(
            result = APIResult,
            stateEvent = stateEvent,
        ) {
            override suspend fun handleSuccess(
                apiResultObj: BelneLixDomainEntity
            ): DataState<BelneLixUpsertViewState> {
                return DataState.data(
                    response = Response(
                        messageType = MessageType.Success,
                        uiComponentType = UIComponentType.None
                    ),
                    data = BelneLixUpsertViewState.InsertSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError():
                    DataState<BelneLixUpsertViewState> {
                return super.handleNetworkError().apply {
                    // With this?., a null DataState from the base handler passes through
                    // unchanged; otherwise only its viewState is replaced, and the base response
                    // is kept.
                    this?.viewState = BelneLixUpsertViewState.InsertError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?):
                    DataState<BelneLixUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    this?.viewState = BelneLixUpsertViewState.InsertError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?):
                    DataState<BelneLixUpsertViewState> {
                return super.handleLoading(loadingMessage).apply {
                    this?.viewState = BelneLixUpsertViewState.InsertLoading
                }
            }
        }.getResult()
}
