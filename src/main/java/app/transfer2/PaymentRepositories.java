/*
 * Holds two required DestinationCardRepository instances and offers a static suspending helper,
 * fetchPaymentUser. The helper wraps an error entity with every field null in an
 * ApiGenericErrorState and builds a NotebookResultMapper from it and the given event. It then lets
 * the mapper finish the work on the caller's continuation.
 */
package app.transfer2;

import app.symenex.state.UpdateOrderState;
import app.event.ApiGenericErrorState;
import app.sourcecard2.NotebookResultMapper;

import kotlin.coroutines.Continuation;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class PaymentRepositories {
   public final DestinationCardRepository bankUserRepository;
   public final DestinationCardRepository paymentUserRepository;

   public PaymentRepositories(
           DestinationCardRepository bankUserRepository,
           DestinationCardRepository paymentUserRepository)
   {
      super();
      // Either null argument throws here, before any field is assigned.
      Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
      Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
      this.bankUserRepository = bankUserRepository;
      this.paymentUserRepository = paymentUserRepository;
   }

   public static Object fetchPaymentUser(PaymentRepositories $this, UpdateOrderState event, Continuation $completion) {
      // All five constructor arguments are null, so the error state carries no details.
      ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));
      // The caller's continuation goes straight to handle, so whatever handle returns, including
      // the coroutine suspension marker, is passed back up unchanged.
      Object result = (new NotebookResultMapper(errorState, event, 5)).handle($completion);
      return result;
   }
}
