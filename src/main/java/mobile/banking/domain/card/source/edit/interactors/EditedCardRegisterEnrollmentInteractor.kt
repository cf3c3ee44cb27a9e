/*
 * Turns the repository's card-enrollment stream into a flow of DataState values for the
 * edit-source-card screen. Each result collected from ZaltanoRepository.cardEnrollment is wrapped
 * in an anonymous ResultResponseHandler, and that handler's getResult value is emitted downstream,
 * so one DataState goes out per upstream result. The overrides give each outcome an
 * enrollment-specific view state: success carries the returned entity, error and network failures
 * become RegisterEnrollmentError, and loading becomes RegisterEnrollmentLoading.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.DrareVikEnrollmentResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class EditedCardRegisterEnrollmentInteractor @Inject constructor(
  private val repository: ZaltanoRepository
) {

  /**
   * Returns a cold flow, so nothing is requested until a collector subscribes. The appUrlPattern
   * is passed unchanged to the repository on each collection.
   */
  fun fetchCardEnrollment(
    stateEvent: EditSourceCardStateEvent.RegisterEnrollmentEvent,
    appUrlPattern: String
  ) = flow {
    repository.cardEnrollment(appUrlPattern)
      .collect { result ->

        object : ResultResponseHandler<EditSourceCardViewState, DrareVikEnrollmentResponseDomainEntity>(
          result = result,
          stateEvent = stateEvent
        ) {
          override suspend fun handleSuccess(
            apiResultObj: DrareVikEnrollmentResponseDomainEntity
          ): DataState<EditSourceCardViewState> {
            // Success builds its DataState directly instead of calling the base handler. It uses
            // an empty message and UIComponentType.None, and the entity reaches the view through
            // RegisterEnrollmentSuccess.
            return DataState(
              response = ResponseStateMessage(
                response = Response(
                  message = "",
                  uiComponentType = UIComponentType.None,
                  messageType = MessageType.Success
                )
              ),
              viewState =EditSourceCardViewState.RegisterEnrollmentSuccess(
                zaltano = apiResultObj
              ),
              stateEvent = stateEvent
            )
          }

          override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
            // Keeps whatever message the base handler builds and only replaces the view state, so
            // the screen can tell an enrollment failure apart. handleNetworkError below does the
            // same.
            return super.handleError(errorResponseDomainEntity).apply {
              viewState = EditSourceCardViewState.RegisterEnrollmentError
            }
          }

          override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
            return super.handleNetworkError().apply {
              viewState = EditSourceCardViewState.RegisterEnrollmentError
            }
          }

          // Like the error paths, this keeps the base loading response and swaps in the
          // enrollment-specific loading state.
          override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
            return super.handleLoading(loadingMessage).apply {
              viewState = EditSourceCardViewState.RegisterEnrollmentLoading
            }
          }

          // Reports CustomDialog to the base handler as the UI component type, replacing its
          // default.
          override suspend fun getUIComponentType(): UIComponentType {
            return UIComponentType.CustomDialog
          }
        }.also { resultResponseHandler -> emit(resultResponseHandler.getResult())
      }
    }
  }

}
