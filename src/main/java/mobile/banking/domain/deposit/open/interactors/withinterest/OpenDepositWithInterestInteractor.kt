/*
 * Opens an interest-bearing deposit as a flow that emits one DataState. It first runs zone
 * validation for the deposit type and branch through safeZoneCall on the IO dispatcher, then turns
 * that result into a state. If that state is not a zone success, it is emitted and the flow ends.
 * Otherwise the repository result is mapped by a result handler whose success branch also reloads
 * the deposit list.
 */
package mobile.banking.domain.deposit.open.interactors.withinterest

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

class OpenDepositWithInterestInteractor @Inject constructor(
    private val openDepositRepository: OpenDepositRepository,
    private val openDepositValidation: OpenDepositValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        stateEvent: OpenDepositStateEvent.OpenDepositWithInterest
    ): Flow<DataState<OpenDepositViewState>> = flow {
        // Zone policy validation must pass before the deposit is opened
        val zoneResult = safeZoneCall(ioDispatcher) {
            openDepositValidation.validate(stateEvent.depositType, stateEvent.branchId)
        }
        // The anonymous subclass overrides nothing, so the handler's default mapping decides the
        // state for the validation result.
        val domainState = object : DomainResponseHandler<OpenDepositViewState>(
            zoneResult,
            stateEvent
        ) {}.getResult()

        if (!domainState.isZoneResultSuccess()) {
            emit(domainState)
            // Returning here means a failed validation never reaches the repository, and only the
            // failure state is collected.
            return@flow
        }

        // Currency is passed only to the repository; the validation step checks just the type and
        // branch.
        val result = openDepositRepository.openDepositWithInterest(
            stateEvent.depositType,
            stateEvent.currency,
            stateEvent.branchId
        )

        val responseState = object : ResultResponseHandler<OpenDepositViewState, OpenDepositResponseDomainEntity>(
            result,
            stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: OpenDepositResponseDomainEntity): DataState<OpenDepositViewState> {
                // If the application holds no view model, the safe call skips the reload and a
                // success state is still returned.
                MobileApplication.viewModel?.launchDepositListLoad {}
                return DataState.data(
                    Response("افتتاح سپرده شما با موفقیت انجام شد.", UIComponentType.Toast, MessageType.Success),
                    OpenDepositViewState(apiResultObj),
                    stateEvent
                )
            }

        }.getResult()

        // Only the success handler is overridden, so failure results take the handler's default
        // state.
        emit(responseState)
    }
}
