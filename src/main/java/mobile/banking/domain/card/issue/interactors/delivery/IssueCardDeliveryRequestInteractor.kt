/*
 * Requests delivery of an issued card in two stages: the delivery request is validated through the
 * zone, and the repository is called only if that validation succeeds. Both stages turn their
 * results into DataState values wrapping IssueCardDeliveryRequestViewState, and these values are
 * emitted on a single flow. A failed validation ends the flow after one emission. Otherwise each
 * repository result is mapped to a success, loading or error view state and passed on.
 */
package mobile.banking.domain.card.issue.interactors.delivery

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestStateEvent.DeliveryRequestStateEvent
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState.DeliveryRequestError
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState.DeliveryRequestLoading
import mobile.banking.domain.card.issue.interactors.delivery.state.IssueCardDeliveryRequestViewState.DeliveryRequestSuccess
import mobile.banking.domain.card.issue.zone.abstraction.IssueCardDeliveryRequestZone
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.common.ErrorResponseDomainEntity

class IssueCardDeliveryRequestInteractor @Inject constructor(
    private val issueCardRepository: IssueCardRepository,
    private val issueCardDeliveryRequestZone: IssueCardDeliveryRequestZone,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Returns a cold flow, so neither validation nor the repository call runs until it is
     * collected. It emits either one validation-failure state or every state from the repository
     * stream.
     */
    operator fun invoke(
        stateEvent: DeliveryRequestStateEvent,
    ): Flow<DataState<IssueCardDeliveryRequestViewState>> =
        flow {
            // The zone validates the same domain entity that is later sent to the repository, and
            // safeZoneCall receives the IO dispatcher to run it with.
            val result = safeZoneCall(ioDispatcher) {
                issueCardDeliveryRequestZone.validate(
                    stateEvent.issueCardDeliveryRequestDomainEntity
                )
            }

            // The empty object expression creates the handler, and getResult converts the zone
            // result into a DataState tied to this stateEvent.
            val responseHandler = object : DomainResponseHandler<IssueCardDeliveryRequestViewState>(
                response = result, stateEvent = stateEvent
            ) {}.getResult()

            // When validation fails, the handler's state is the only emission and the repository
            // is never called.
            if (!responseHandler.isZoneResultSuccess()) {
                emit(responseHandler)
                return@flow
            }

            // emitAll forwards each repository state in order, on the same collector.
            emitAll(repositoryRequest(stateEvent))
        }

    private fun repositoryRequest(stateEvent: DeliveryRequestStateEvent): Flow<DataState<IssueCardDeliveryRequestViewState>> =
        flow {
            issueCardRepository.requestCardDelivery(
                stateEvent.issueCardDeliveryRequestDomainEntity
            ).collect { result ->
                val responseHandler = object : ResultResponseHandler<IssueCardDeliveryRequestViewState, Unit>(
                    result = result, stateEvent = stateEvent
                ) {
                    // The Unit payload carries no data, so success always yields the same fixed
                    // dialog message with MessageType.Success and the DeliveryRequestSuccess view
                    // state.
                    override suspend fun handleSuccess(apiResultObj: Unit): DataState<IssueCardDeliveryRequestViewState> =
                        DataState.data(
                            Response(
                                message = "کاربر گرامی، کارت فیزیکی به آدرس ثبت شده شما ارسال خواهد شد، همچنین می‌توانید از خدمات کارت خود استفاده کنید.",
                                uiComponentType = UIComponentType.Dialog,
                                messageType = MessageType.Success
                            ),
                            DeliveryRequestSuccess,
                            stateEvent
                        )

                    // The loading, error and network-error overrides keep the base handler's
                    // DataState and only set the view state. This lets the UI tell the delivery
                    // phase apart.
                    override suspend fun handleLoading(loadingMessage: String?): DataState<IssueCardDeliveryRequestViewState> =
                        super.handleLoading(loadingMessage).apply {
                            setViewState(DeliveryRequestLoading)
                        }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<IssueCardDeliveryRequestViewState> =
                        super.handleError(errorResponseDomainEntity).apply {
                            setViewState(DeliveryRequestError)
                        }

                    // Network failures get the same DeliveryRequestError view state as API errors.
                    override suspend fun handleNetworkError(): DataState<IssueCardDeliveryRequestViewState> =
                        super.handleNetworkError().apply {
                            setViewState(DeliveryRequestError)
                        }
                }.getResult()
                // There is one emission per repository result, so a sequence such as loading
                // followed by success reaches the caller unchanged.
                emit(responseHandler)
            }
        }
}
