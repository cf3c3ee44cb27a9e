package app.lanriza;

import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase;

/**
 * Wraps the card owner name repository; the shown code only stores it.
 */
public final class RegisterSource {
   public final InquiryCardOwnerNameUseCase source;

   public RegisterSource(InquiryCardOwnerNameUseCase source) {
      this.source = source;
   }
}
