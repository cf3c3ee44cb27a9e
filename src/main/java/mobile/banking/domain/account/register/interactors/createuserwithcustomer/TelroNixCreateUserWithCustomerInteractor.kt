/*
 * Creates a user for an existing customer and reports the outcome as a flow that emits one
 * DataState. The repository result and the state event go to an anonymous ResultResponseHandler,
 * whose getResult yields that DataState; only handleSuccess is overridden here.
 */
package mobile.banking.domain.account.register.interactors.createuserwithcustomer

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.domain.account.register.interactors.createuserwithcustomer.state.TelroNixCreateUserWithCustomerStateEvent
import mobile.banking.domain.account.register.interactors.createuserwithcustomer.state.TelroNixCreateUserWithCustomerViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerResponseDomainEntity

class TelroNixCreateUserWithCustomerInteractor @Inject constructor(private val repository: TelroNixRepository) {

    /**
     * This is a cold flow, so the repository call runs only when the flow is collected, and runs
     * again on each new collection.
     */
    fun invoke(stateEvent: TelroNixCreateUserWithCustomerStateEvent.TelroNixCreateUser)
            : Flow<DataState<TelroNixCreateUserWithCustomerViewState>> = flow {
        val apiResult = repository.createUserWithCustomer(stateEvent.createUserWithCustomerRequestDomainEntity);

        val response = object : ResultResponseHandler<TelroNixCreateUserWithCustomerViewState, TelroNixCreateUserWithCustomerResponseDomainEntity?>(apiResult, stateEvent) {
            // The entity may be null and is wrapped as is; the toast says, in Persian, that the
            // username was created.
            override suspend fun handleSuccess(apiResultObj: TelroNixCreateUserWithCustomerResponseDomainEntity?): DataState<TelroNixCreateUserWithCustomerViewState> {
                return DataState.data(
                    response = Response(
                        message = "نام\u200cکاربری شما با موفقیت ایجاد شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ), data = TelroNixCreateUserWithCustomerViewState(apiResultObj), stateEvent
                )
            }
        }.getResult()

        // This is the only emission; the flow completes after it.
        emit(response)
    }

}
