/*
 * Turns the repository's create-user-without-customer call into a flow of DataState values for the
 * waiting screen. Each result the repository flow emits is wrapped in an anonymous
 * ResultResponseHandler, and getResult turns it into one DataState that is emitted downstream. The
 * overrides below shape that DataState for the success, loading, error and network-error cases.
 * Each one keeps what the base handler builds and swaps in a CreateUser-specific
 * TelroNixWaitingViewState, so the screen can tell this call's outcomes apart from other
 * waiting-screen states.
 */
package mobile.banking.domain.account.register.interactors.createuserwithoutcustomer

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.account.register.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class TelroNixCreateUserWithoutCustomerInteractor @Inject constructor(
    private val repository: TelroNixRepository
) {

    /**
     * flow {} is cold, so nothing is requested until the returned flow is collected, and each new
     * collection calls the repository again.
     */
    fun invoke(stateEvent: TelroNixWaitingStateEvent.TelroNixCreateUserWithoutCustomer): Flow<DataState<TelroNixWaitingViewState>> =
        flow {
            val result = repository.createUserWithoutCustomer()
            // One DataState is emitted per repository emission, so a loading result followed by a
            // final result reaches the collector as two separate states.
            result.collect { res ->
                val result =
                    object :
                        ResultResponseHandler<TelroNixWaitingViewState, TelroNixCreateUserWithoutCustomerResponseDomainEntity>(
                            res, stateEvent
                        ) {
                        override suspend fun handleSuccess(
                            apiResultObj: TelroNixCreateUserWithoutCustomerResponseDomainEntity
                        ): DataState<TelroNixWaitingViewState> {

                            // Success carries a success toast and the returned username inside
                            // CreateUserSuccess; the username is read with a safe call and may be
                            // null.
                            return DataState.data(
                                response = Response(
                                    message = "نام\u200cکاربری شما با موفقیت ایجاد شد.",
                                    uiComponentType = UIComponentType.Toast,
                                    messageType = MessageType.Success
                                ),
                                stateEvent = stateEvent,
                                data = TelroNixWaitingViewState.CreateUserSuccess(apiResultObj?.username)
                            )
                        }

                        override suspend fun handleLoading(
                            loadingMessage: String?
                        ): DataState<TelroNixWaitingViewState> {
                            // Keeps the base loading DataState and only replaces its view state
                            // with CreateUserLoading.
                            return super.handleLoading(loadingMessage).apply {
                                viewState = TelroNixWaitingViewState.CreateUserLoading
                            }
                        }

                        override suspend fun handleError(
                            errorResponseDomainEntity: ErrorResponseDomainEntity?
                        ): DataState<TelroNixWaitingViewState> {
                            // Server errors and network failures both end in CreateUserError, so
                            // the view state alone cannot tell them apart; any difference lies in
                            // what the base handler puts in the DataState.
                            return super.handleError(errorResponseDomainEntity).apply {
                                viewState = TelroNixWaitingViewState.CreateUserError
                            }
                        }

                        override suspend fun handleNetworkError(): DataState<TelroNixWaitingViewState> {
                            return super.handleNetworkError().apply {
                                viewState = TelroNixWaitingViewState.CreateUserError
                            }
                        }
                    }.getResult()
                // emit runs inside collect on the same coroutine, so results reach the collector
                // in the order the repository produced them.
                emit(result)
            }
        }
}
