/*
 * Answers an UpdateOrderLoan request by passing it, with an ApiGenericErrorState built on an
 * ErrorResponseDomainEntity whose five constructor arguments are all null, to a
 * CardTransferInteractor and returning what its handle call yields.
 */
package app.loan.suggest;

import app.event.ApiGenericErrorState;
import app.lannora.UpdateOrderLoan;
import app.deposit.api.LannoRaRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class LannoRaStarter {
   public final LannoRaRepository lannoRaRepository;

   public LannoRaStarter(LannoRaRepository lannoRaRepository) {
      Intrinsics.checkNotNullParameter(lannoRaRepository, "lannoRaRepository");
      this.lannoRaRepository = lannoRaRepository;
   }

   public static final Object fetchLannoRaFallback(LannoRaStarter starter, UpdateOrderLoan params, Continuation continuation) {
      // getClass() throws NullPointerException when starter is null, before any object is built.
      starter.getClass();
      ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));
      // Returning handle's value directly means the caller suspends exactly when the interactor
      // does.
      return (new CardTransferInteractor(errorState, params, 0)).handle(continuation);
   }
}
