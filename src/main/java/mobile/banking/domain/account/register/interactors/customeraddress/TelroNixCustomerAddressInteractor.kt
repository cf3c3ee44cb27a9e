/*
 * Validates a customer-with-user registration request and reports whether registration may go on.
 * Invoking the interactor with a validate-input event builds a cold flow that hands the request to
 * the injected validation through safeZoneCall. The result is passed with the event to
 * DomainResponseHandler, and the resulting state gets a view state built from its response
 * message.
 */
package mobile.banking.domain.account.register.interactors.customeraddress

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.customeraddress.state.TelroNixCustomerAddressStateEvent
import mobile.banking.domain.account.register.interactors.customeraddress.state.TelroNixCustomerAddressViewState
import mobile.banking.domain.account.register.zone.abstraction.TelroNixCustomerAddressValidation
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.isSuccessful
import mobile.banking.domain.util.safeZoneCall

class TelroNixCustomerAddressInteractor @Inject constructor(
    private val telroNixCustomerAddressValidation: TelroNixCustomerAddressValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        stateEvent: TelroNixCustomerAddressStateEvent.TelroNixCustomerAddressValidateInput
    ): Flow<DataState<TelroNixCustomerAddressViewState>?> =
        flow {
            // The validation runs through safeZoneCall, which is given the injected IO dispatcher.
            val zoneResult = safeZoneCall(ioDispatcher) {
                telroNixCustomerAddressValidation.validate(stateEvent.createCustomerWithMobileBankUser)
            }
            // The empty anonymous subclass only exists so getResult can map the zone result and
            // the event to a DataState, which may be null.
            val domainResult = object : DomainResponseHandler<TelroNixCustomerAddressViewState>(
                zoneResult,
                stateEvent
            ) {}.getResult()
            // A null result gets no view state, and isAllowedToContinue is true only when the
            // response message counts as successful.
            if (domainResult != null) {
                domainResult.viewState = TelroNixCustomerAddressViewState(
                    isAllowedToContinue = domainResult.responseStateMessage.isSuccessful()
                )
            }
            // Each collection emits exactly one value, which may be null.
            emit(domainResult)
        }
}
