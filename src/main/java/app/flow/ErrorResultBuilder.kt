/*
 * Turns an ApiState result for a FetchDepositsEvent into a DataState by overriding the
 * ResultHandler hooks. The error hooks reuse the base DataState and only swap in a list view
 * state. Success builds its own response instead. It runs the optional transform first and then
 * rereads the list from DomainSessionData, so what is shown is whatever the session holds after
 * the transform.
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
import deposit3.FetchDepositsEvent
import deposit3.ListEmptyActionState
import deposit3.ListErrorActionState
import deposit3.ListLoadingActionState
import deposit3.ListSuccessActionState
import mobile.core.model.common.ErrorResponseDomainEntity

    class ErrorResultBuilder(
        result: ApiState,
        stateEvent: FetchDepositsEvent,
        private val transform: (suspend (List<Any?>?) -> Unit)?,
    ) :
        ResultHandler(result, stateEvent) {

        private val event: StateEvent = stateEvent

        override fun getEmptyValue(): Any {
            return NoneUiType.INSTANCE
        }

        override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
            return super.handleErrorEntity(errorEntity)?.apply {
                viewState = ListErrorActionState.INSTANCE
            }
        }

        /**
         * A plain text message keeps the list in its loading view state, unlike the error state
         * used for entity and network errors; a null base result stays null.
         */
        override suspend fun handleText(message: String?): DataState? {
            return super.handleText(message)?.apply {
                viewState = ListLoadingActionState.instance
            }
        }

        override suspend fun handleNetworkError(): DataState? {
            return super.handleNetworkError()?.apply {
                viewState = ListErrorActionState.INSTANCE
            }
        }

        override suspend fun handleSuccess(value: Any?): DataState? {

            // The value must be a List or null; any other type throws ClassCastException here.
            val list = value as List<Any?>?
            return buildResponse(list)
        }

        private suspend fun buildResponse(list: List<Any?>?): DataState {
            var depositsData: List<Any?>? = list

            // The transform stores the list; the stored list is shown afterwards
            if (transform != null) {
                transform
                    .invoke(depositsData)
                depositsData = DomainSessionData.destinationDeposits
            }

            // For example, a stored list of two deposits yields ListSuccessActionState holding a
            // copy of both, while a null list or one with zero items yields ListEmptyActionState.
            val viewState = if (depositsData.isNullOrEmpty())
                ListEmptyActionState.instance
            else
                ListSuccessActionState(depositsData.toList())

            val response = Response(
                null,
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            )
            return CardDetailsClient.buildRequest(
                response,
                viewState,
                event
            )
        }
    }
