package app.cardpin2;

import mobile.banking.util.AppUtils2;

import cardpin.PinIssuerContract;

/**
 * Use case wrapping the PIN issuing repository, which is required and cannot be changed after
 * construction.
 */
public final class QuaveToUseCase {
   public final PinIssuerContract quaveToRepository;

   public QuaveToUseCase(PinIssuerContract quaveToRepository) {
      AppUtils2.checkParameterNotNull(quaveToRepository, "quaveToRepository");
      this.quaveToRepository = quaveToRepository;
   }
}
