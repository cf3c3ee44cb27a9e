/*
 * Runs a report-list request as a flow that emits one DataState each time it is collected. The
 * date range in the request is checked first, on the injected default dispatcher. Only a range
 * that passes reaches the repository. The repository result then goes through an anonymous
 * ResultResponseHandler whose overrides set one of three outcomes: success with items, empty, or
 * error.
 */
package mobile.banking.domain.card.managedeposit.interactors.report.filter.reportlist

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.card.managedeposit.repository.abstraction.ManageCardDepositRepository
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListStateEvent
import mobile.banking.domain.card.managedeposit.interactors.report.filter.state.EvdeViaDepositFilterListViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.DateRangeValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.card.managedeposit.EvdeViaDepositReportResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class EvdeViaDepositReportListInteractor @Inject constructor(
    private val manageCardDepositRepository: ManageCardDepositRepository,
    val dateRangeValidation: DateRangeValidation,
    @param:DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The flow is cold, so nothing runs until it is collected, and each collection repeats both
     * the validation and the repository call.
     */
    operator fun invoke(stateEvent: EvdeViaDepositFilterListStateEvent.GetReportList): Flow<DataState<EvdeViaDepositFilterListViewState>> = flow<DataState<EvdeViaDepositFilterListViewState>> {

        // Validate the requested date range before calling the repository
        val zoneResult = safeZoneCall(defaultDispatcher) {
            dateRangeValidation.validateDateRange(
                stateEvent.evdeViaDepositReportRequestDomainEntity.startDate,
                stateEvent.evdeViaDepositReportRequestDomainEntity.endDate
            )
        }
        // The anonymous DomainResponseHandler has no overrides; it only turns the raw validation
        // result into a DataState tied to this stateEvent.
        val zonePolicyState = object : DomainResponseHandler<EvdeViaDepositFilterListViewState>(
                response = zoneResult,
                stateEvent = stateEvent,
            ) {}.getResult()

        // A failed range check is emitted as it is, and return@flow ends the builder so the
        // repository is never called for that request.
        if (!zonePolicyState.isZoneResultSuccess()) {
            emit(zonePolicyState)
            return@flow
        }

        // Reached only after validation succeeds, so this is the second and last emit point of the
        // flow.
        val response = callRepository(stateEvent)
        emit(response)

    }

    private suspend fun callRepository(stateEvent: EvdeViaDepositFilterListStateEvent.GetReportList): DataState<EvdeViaDepositFilterListViewState> {

        // The request entity is passed unchanged, with the same startDate and endDate that were
        // validated above.
        val result = manageCardDepositRepository.getDrabeZaReport(stateEvent.evdeViaDepositReportRequestDomainEntity)

        val state = object : ResultResponseHandler<EvdeViaDepositFilterListViewState, EvdeViaDepositReportResponseDomainEntity>(result, stateEvent) {

            override suspend fun handleSuccess(apiResultObj: EvdeViaDepositReportResponseDomainEntity): DataState<EvdeViaDepositFilterListViewState> {

                // A response whose items are null or empty counts as no results, so a list of size
                // 0 goes to handleEmptyResponse instead of to success.
                return if (!apiResultObj?.items.isNullOrEmpty()) {
                    DataState.data(
                        response = Response(
                            message = null,
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ),
                        data = EvdeViaDepositFilterListViewState.GetReportListSuccess(
                            evdeViaDepositReportResponseDomainEntity = apiResultObj
                        ),
                        stateEvent = stateEvent
                    )
                } else
                    handleEmptyResponse(stateEvent)
            }

            // The base error DataState keeps its message, but its view state is replaced with
            // GetReportListError so the screen can tell a failure apart from an empty result.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EvdeViaDepositFilterListViewState> {
                // If the base handler returns null, the safe call skips setViewState and null is
                // returned.
                return super.handleError(errorResponseDomainEntity).apply {
                    this?.setViewState(EvdeViaDepositFilterListViewState.GetReportListError)
                }
            }

            // Network failures get the same GetReportListError view state as API errors, so both
            // reach the UI the same way.
            override suspend fun handleNetworkError(): DataState<EvdeViaDepositFilterListViewState> {
                return super.handleNetworkError().apply {
                    this?.setViewState(EvdeViaDepositFilterListViewState.GetReportListError)
                }
            }

        }.getResult()

        return state
    }

    /**
     * An empty result is reported as an error DataState with a dialog and a fixed message, not as
     * success, and carries GetReportListEmpty as its view state.
     */
    fun handleEmptyResponse(stateEvent: EvdeViaDepositFilterListStateEvent.GetReportList): DataState<EvdeViaDepositFilterListViewState> {
        return DataState.error(
            response = Response(
                message = "موردی یافت نشد.",
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            viewState = EvdeViaDepositFilterListViewState.GetReportListEmpty,
            stateEvent = stateEvent
        )
    }


}
