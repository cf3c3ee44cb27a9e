/*
 * Validates a customer's registration input by running the validate call of the injected
 * TelroNixCustomerAlvaLin through safeZoneCall on the IO dispatcher. The raw result and the
 * triggering state event go to a DomainResponseHandler, whose result becomes the DataState. When
 * that DataState is present, it gets a view state whose isAllowedToContinue reflects whether its
 * response message counts as successful. The flow emits exactly one value per collection.
 */
package mobile.banking.domain.account.register.interactors.customeridentity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.customeridentity.state.TelroNixCustomerIdentityStateEvent
import mobile.banking.domain.account.register.interactors.customeridentity.state.TelroNixCustomerIdentityViewState
import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAlvaLin
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.isSuccessful
import mobile.banking.domain.util.safeZoneCall

class TelroNixCustomerIdentityInteractor @Inject constructor(
    private val telroNixCustomerAlvaLin: TelroNixCustomerAlvaLin,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    operator fun invoke(stateEvent: TelroNixCustomerIdentityStateEvent.TelroNixCustomerIdentityValidateInput): Flow<DataState<TelroNixCustomerIdentityViewState>?> =
        flow {
            val result = safeZoneCall(ioDispatcher) {
                telroNixCustomerAlvaLin.validate(stateEvent.createCustomerWithMobileBankUser)
            }
            // DomainResponseHandler is subclassed anonymously with no overrides, and getResult()
            // may yield null.
            val response = object : DomainResponseHandler<TelroNixCustomerIdentityViewState>(
                result,
                stateEvent
            ) {
            }.getResult()
            if (response != null) {
                response.viewState = TelroNixCustomerIdentityViewState(
                    isAllowedToContinue = response.responseStateMessage.isSuccessful()
                )
            }
            // A null response is still emitted, so collectors must handle null.
            emit(response)
        }

}
