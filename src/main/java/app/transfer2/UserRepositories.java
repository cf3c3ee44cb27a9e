/*
 * Holds two required DestinationCardRepository instances and offers a static suspending helper,
 * fetchUser. The helper wraps an error entity made with its no-argument constructor in an
 * ApiGenericErrorState and builds a NotebookResultMapper from it, the given state and the number
 * 4. It then hands the mapper the caller's continuation.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;

import app.symenex.state.UpdateOrderState;
import app.event.ApiGenericErrorState;
import app.sourcecard2.NotebookResultMapper;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class UserRepositories {
   public final DestinationCardRepository bankUserRepository;
   public final DestinationCardRepository paymentUserRepository;

   public UserRepositories(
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

   public static Object fetchUser(UserRepositories $this, UpdateOrderState state, Continuation $completion) {
      // The entity comes from its no-argument constructor, unlike fetchPaymentUser, which passes
      // five explicit nulls.
      ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity());
      // handle runs on the caller's continuation, so its result, including a suspension marker, is
      // returned as is.
      Object result = (new NotebookResultMapper(errorState, state, 4)).handle($completion);

      return result;
   }
}
