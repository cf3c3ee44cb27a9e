/*
 * Opens a deposit without interest as a flow that emits one state per collection. The requested
 * deposit type and branch are validated first, and the repository is only called if that check
 * passes. Each stage's raw result is turned into a DataState by a handler object. The flow emits
 * either the validation outcome or the repository outcome, never both.
 */
package mobile.banking.domain.deposit.open.interactors.without_interest

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.application.MobileApplication
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.deposit.open.repository.abstraction.OpenDepositRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.deposit.open.interactors.common.state.OpenDepositStateEvent
import mobile.banking.domain.deposit.open.interactors.common.state.OpenDepositViewState
import mobile.banking.domain.deposit.open.zone.abstraction.OpenDepositValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.deposit.open.common.OpenDepositResponseDomainEntity

/**
 * Dependencies are injected, and the dispatcher is used here only for the validation call.
 */
class OpenDepositWithoutInterestInteractor @Inject constructor(
    private val openDepositRepository: OpenDepositRepository,
    private val openDepositValidation: OpenDepositValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        stateEvent: OpenDepositStateEvent.OpenDepositWithoutInterest,
    ): Flow<DataState<OpenDepositViewState>> = flow {

        // Validation runs through safeZoneCall on the IO dispatcher and checks only depositType
        // and branchId; currency is passed to the repository unchecked.
        val zoneResult = safeZoneCall(ioDispatcher) {
            openDepositValidation.validate(
                stateEvent.depositType,
                stateEvent.branchId
            )
        }

        // An anonymous subclass is created because the handler is declared abstract-style. It
        // overrides nothing, so the handler's default conversion of the zone result applies.
        val domainResult = object : DomainResponseHandler<OpenDepositViewState>(
            response = zoneResult,
            stateEvent = stateEvent,
        ) {}.getResult()

        // A failed validation is emitted as is and ends the flow early, so no deposit-opening
        // request is sent.
        if (!isZoneResultSuccess(domainResult)) {
            emit(domainResult)
            return@flow
        }

        val response = openDepositRepository.openDepositWithoutInterest(
            depositType = stateEvent.depositType,
            currency = stateEvent.currency,
            branchId = stateEvent.branchId,
        )

        val result = object : ResultResponseHandler<OpenDepositViewState, OpenDepositResponseDomainEntity>(
            result = response,
            stateEvent = stateEvent,
        ) {
            override suspend fun handleSuccess(apiResultObj: OpenDepositResponseDomainEntity): DataState<OpenDepositViewState> {
                // A deposit list reload is requested on the application's view model, if one
                // exists, before the success state is built; the empty lambda supplies no
                // follow-up action.
                MobileApplication.viewModel?.launchDepositListLoad {}
                return DataState.data(
                    response = Response(
                        message = "\u0627\u0641\u062a\u062a\u0627\u062d \u0633\u067e\u0631\u062f\u0647 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = OpenDepositViewState(
                        openDepositResponseDomainEntity = apiResultObj
                    ),
                    stateEvent = stateEvent
                )
            }
        }.getResult()

        // Emits whichever state getResult produced, whether success or not.
        emit(result)

    }
}
