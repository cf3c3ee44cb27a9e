/*
 * Validates a birth date entered during registration and, only if that check passes, sends it to
 * the repository's birth-date inquiry, emitting each outcome as a DataState on a Flow. The local
 * check runs through safeZoneCall on the IO dispatcher, and DomainResponseHandler turns its result
 * into a DataState. A failing check is emitted and ends the flow before any remote call is made.
 * Otherwise ResultResponseHandler turns the repository result into a success state that carries
 * the inquiry entity, or into whatever that handler produces for other outcomes.
 */
package mobile.banking.domain.account.register.interactors.birthdate

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.birthdate.state.TelroNixBirthDateInquiryStateEvent
import mobile.banking.domain.account.register.interactors.common.state.TelroNixInquiryViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.common.zone.abstraction.DateValidation
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity

class TelroNixBirthDateInquiryInteractor @Inject constructor(
   private val repository: TelroNixRepository,
   private val dateValidation: DateValidation,
   @IoDispatcher
   private val ioDispatcher: CoroutineDispatcher,
) {

   /**
    * Returns a cold flow, so nothing runs until it is collected, and each collection repeats the
    * validation and the repository call.
    */
   fun invoke(
      stateEvent: TelroNixBirthDateInquiryStateEvent.TelroNixInquiryBirthday
   ): Flow<DataState<TelroNixInquiryViewState>> = flow {
      val zoneResult = safeZoneCall(dispatcher = ioDispatcher) {
         // The empty-date message is set on the injected validator right before validate, so that
         // message is in place for this call.
         dateValidation.emptyDate = "تاریخ تولد را وارد کنید."
         dateValidation.validate(stateEvent.birthDate)
      }
      // An anonymous subclass with no overrides is enough here, because only the handler's
      // getResult is needed.
      object : DomainResponseHandler<TelroNixInquiryViewState>(
         response = zoneResult,
         stateEvent = stateEvent
      ) {}.getResult().also {
         // A failed check is emitted, and return@flow then stops the builder, so the flow emits
         // exactly one state and makes no repository call.
         if (!it.isZoneResultSuccess()) {
            emit(it)
            return@flow
         }
      }

      // The !! relies on the validation step having rejected a null birth date; a null value
      // reaching this line would throw NullPointerException.
      val apiResult = repository.birthDateInquiry(
         birthDate = stateEvent.birthDate!!
      )

      object : ResultResponseHandler<TelroNixInquiryViewState, TelroNixInquiryResultDomainEntity>(
         result = apiResult,
         stateEvent = stateEvent
      ) {
         override suspend fun handleSuccess(
            apiResultObj: TelroNixInquiryResultDomainEntity
         ): DataState<TelroNixInquiryViewState> {
            // The domain entity is wrapped in the shared inquiry view state so the UI can read the
            // result.
            val viewState = TelroNixInquiryViewState(
               evraBexRegisterInquiryResult = apiResultObj
            )
            // A null message with UIComponentType.None marks success without showing the user any
            // message.
            return DataState(
               response = ResponseStateMessage(Response(
                  message = null,
                  uiComponentType = UIComponentType.None,
                  messageType = MessageType.Success
               )),
               viewState = viewState,
               stateEvent = stateEvent
            )
         }
      }.getResult().also {
         // Emits the handler's result, success or otherwise, as the final state of the flow.
         emit(it)
      }
   }
}
