/*
 * Turns a card-image scan into a stream of UI data states. Each result from the repository's
 * detect flow goes through a one-off ResultResponseHandler whose overrides map success, loading,
 * network failure and error to ScanCardViewState values, and getResult's outcome is re-emitted in
 * order.
 */
package mobile.banking.domain.card.scan.interactors

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.scan.model.CardScanResponseDomainEntity
import mobile.banking.data.card.scan.repository.abstraction.CardScanRepository
import mobile.banking.domain.card.scan.interactors.state.ScanCardStateEvent
import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class CardScanInteractor @Inject constructor(
    private val cardScanRepository: CardScanRepository
) {

    /**
     * The flow builder is cold, so detect runs with the event's bitmap only when the flow is
     * collected.
     */
    fun invoke(
        stateEvent: ScanCardStateEvent
    ): Flow<DataState<ScanCardViewState>?> = flow {

        cardScanRepository
            .detect(stateEvent.bitmap)
            .collect { value ->
                object : ResultResponseHandler<ScanCardViewState, CardScanResponseDomainEntity>(
                    result = value,
                    stateEvent = stateEvent,
                ) {
                    override suspend fun handleSuccess(apiResultObj: CardScanResponseDomainEntity): DataState<ScanCardViewState> {
                        // Success sends no message and no UI component, so only the view state
                        // tells the screen the scan finished.
                        return DataState.data(
                            response = Response(
                                message = null,
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            ),
                            data = ScanCardViewState.Success(apiResultObj),
                            stateEvent = stateEvent,
                        )
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<ScanCardViewState> {
                        // Keeps the base handler's loading state but replaces its view state with
                        // one holding the bitmap being scanned.
                        return super.handleLoading(loadingMessage).apply {
                            viewState = ScanCardViewState.Loading(stateEvent.bitmap)
                        }
                    }

                    override suspend fun handleNetworkError(): DataState<ScanCardViewState> {
                        // Network failures and server errors both end in the same Error view
                        // state.
                        return super.handleNetworkError().apply {
                            viewState = ScanCardViewState.Error
                        }
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<ScanCardViewState> {
                        return super.handleError(errorResponseDomainEntity).apply {
                            viewState = ScanCardViewState.Error
                        }
                    }
                }.getResult().let {
                    // Results are emitted in the order the repository produced them.
                    emit(it)
                }
            }
    }
}
