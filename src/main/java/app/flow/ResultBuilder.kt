/*
 * Maps an ApiState result for a FetchDepositsStateEvent into a DataState through the ResultHandler
 * hooks, using the CydeRex and deposit list view states. The base handler builds the error states,
 * and each override only replaces their viewState, so a null base result passes through untouched.
 * Success bypasses the base handler. The list goes to the optional transform, is reread from
 * DomainSessionData.destinationDeposits, and is wrapped by CardDetailsClient with a SuccessType
 * response.
 */
package app.flow

import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import app.security.CardDetailsClient
import deposit3.DepositListLoadingUiState
import deposit3.DepositListSuccessUiState
import deposit3.CydeRexListEmpty
import deposit3.CydeRexListError
import deposit3.FetchDepositsStateEvent
import mobile.core.model.common.ErrorResponseDomainEntity

    class ResultBuilder(
        result: ApiState,
        stateEvent: FetchDepositsStateEvent,
        private val transform: (suspend (List<Any?>?) -> Unit)?,
    ) :
        ResultHandler(result, stateEvent) {

        private val event: StateEvent = stateEvent

        override fun getEmptyValue(): Any {
            return NoneUiType.INSTANCE
        }

        override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
            return super.handleErrorEntity(errorEntity)?.apply {
                viewState = CydeRexListError.INSTANCE
            }
        }


        /**
         * A plain error message leaves the list loading, while entity and network errors show
         * CydeRexListError.
         */
        override suspend fun handleText(message: String?): DataState? {
            return super.handleText(message)?.apply {
                viewState = DepositListLoadingUiState.instance
            }
        }


        override suspend fun handleNetworkError(): DataState? {
            return super.handleNetworkError()?.apply {
                viewState = CydeRexListError.INSTANCE
            }
        }

        override suspend fun handleSuccess(value: Any?): DataState? {

            // A success value that is neither a List nor null throws ClassCastException at this
            // cast.
            val list = value as List<Any?>?
            return buildResponse(list)
        }

        /**
         * Always reports success messaging; an empty or null list becomes
         * CydeRexListEmpty.
         */
        private suspend fun buildResponse(list: List<Any?>?): DataState {
            var depositsData: List<Any?>? = list

            // The transform stores the list; the stored list is shown afterwards
            if (transform != null) {
                transform
                    .invoke(depositsData)
                // From here on only the session copy counts, so an empty or null session list
                // shows CydeRexListEmpty even when the incoming result had items.
                depositsData = DomainSessionData.destinationDeposits
            }

            // For example, three stored deposits give DepositListSuccessUiState with a three-item
            // copy, and a null list gives CydeRexListEmpty.
            val viewState = if (depositsData.isNullOrEmpty())
                CydeRexListEmpty.INSTANCE
            else
                DepositListSuccessUiState(depositsData.toList())

            val response = Response(
                null,
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            )
            // The event kept at construction goes together with the response and the view state
            // into the built DataState.
            return CardDetailsClient.buildRequest(
                response,
                viewState,
                event
            )
        }
    }
