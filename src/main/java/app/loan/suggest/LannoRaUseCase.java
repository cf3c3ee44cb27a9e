/*
 * Answers an UpdateOrderLoan request by passing it, with an ApiGenericErrorState wrapping an
 * ErrorResponseDomainEntity built from five null arguments, to a NotebookResultMapper and
 * returning the value of its handle call.
 */
package app.loan.suggest;

import app.event.ApiGenericErrorState;
import app.lannora.UpdateOrderLoan;
import app.deposit.api.LannoRaRepository;
import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.common.ErrorResponseDomainEntity;

public final class LannoRaUseCase {
   public final LannoRaRepository lannoRaRepository;

   public LannoRaUseCase(LannoRaRepository lannoRaRepository) {
      Intrinsics.checkNotNullParameter(lannoRaRepository, "lannoRaRepository");
      this.lannoRaRepository = lannoRaRepository;
   }

   public static final Object fetchLannoRaStatus(LannoRaUseCase useCase, UpdateOrderLoan params, Continuation continuation) {
      // getClass() throws NullPointerException when useCase is null, so a missing instance fails
      // before the mapper is built.
      useCase.getClass();
      ApiGenericErrorState errorState = new ApiGenericErrorState(new ErrorResponseDomainEntity(null, null, null, null, null));
      // The handle result is returned as is, so the caller suspends exactly when the mapper does.
      return (new NotebookResultMapper(errorState, params, 29)).handle(continuation);
   }
}
