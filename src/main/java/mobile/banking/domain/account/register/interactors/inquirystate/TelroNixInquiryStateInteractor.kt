/*
 * Turns the repository's state-inquiry results into view-layer DataState values for the waiting
 * screen. Each Result from the repository's flow is wrapped in an anonymous ResultResponseHandler,
 * and that handler's getResult() output is emitted downstream. The overrides attach a matching
 * TelroNixWaitingViewState to each response.
 */
package mobile.banking.domain.account.register.interactors.inquirystate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.api.Result
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingStateEvent
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class TelroNixInquiryStateInteractor @Inject constructor(
  private val repository: TelroNixRepository
) {
  operator fun invoke(
    stateEvent: TelroNixWaitingStateEvent.TelroNixInquiryCurrentState,
  ): Flow<DataState<TelroNixWaitingViewState>?> = flow {
    // The inquiry starts only when the returned flow is collected, and one DataState is emitted
    // for each Result the repository emits.
    repository.stateInquiry().collect { result ->
      emit(object : ResultResponseHandler<TelroNixWaitingViewState, TelroNixInquiryResultWithStatusDomainEntity?>(
        result, stateEvent
      ) {
        // Builds the success response here instead of calling super, so it carries no message and
        // no UI component, and passes the possibly null entity through unchanged.
        override suspend fun handleSuccess(apiResultObj: TelroNixInquiryResultWithStatusDomainEntity?): DataState<TelroNixWaitingViewState> {

          val viewState =
            TelroNixWaitingViewState.StateInquirySuccess(
              telroNixInquiryResultDomainEntity = apiResultObj
            )
          return DataState.data(
            response = Response(
              message = null,
              uiComponentType = UIComponentType.None,
              messageType = MessageType.Success
            ),
            data = viewState,
            stateEvent = stateEvent
          )
        }

        // Keeps the base handler's loading response and only sets its view state to
        // StateInquiryLoading.
        override suspend fun handleLoading(loadingMessage: String?): DataState<TelroNixWaitingViewState> {
          val response = super.handleLoading(loadingMessage)
          response?.viewState = TelroNixWaitingViewState.StateInquiryLoading
          return response
        }

        // Reuses the base error response and replaces only its view state.
        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TelroNixWaitingViewState> {
          val response = super.handleError(errorResponseDomainEntity)
          response?.viewState = TelroNixWaitingViewState.StateInquiryError
          return response
        }

        // Network failures get the same StateInquiryError as API errors, so the view state alone
        // cannot tell the two apart.
        override suspend fun handleNetworkError(): DataState<TelroNixWaitingViewState> {
          val response = super.handleNetworkError()
          response?.viewState = TelroNixWaitingViewState.StateInquiryError
          return response
        }
      }.getResult())
    }
  }
}
