/*
 * Wraps a PIN issuer contract as its only collaborator and throws at construction if that contract
 * is null.
 */
package app.cardpin2;

import kotlin.jvm.internal.Intrinsics;

import cardpin.PinIssuerContract;

public final class QuaveToUseCase {
   public final PinIssuerContract quaveToRepository;

   public QuaveToUseCase(PinIssuerContract quaveToRepository) {
      Intrinsics.checkNotNullParameter(quaveToRepository, "quaveToRepository");
      this.quaveToRepository = quaveToRepository;
   }
}
