package app.ixvitix;

import app.security.CardDetailsClient;
import app.deposit.validation.DepositOrIbanConverter;
import app.loader.CardValidationService;

/**
 * Groups the three collaborators a card transform needs; fields are final and set once, with no
 * null checks here.
 */
public final class CardServiceBundle {
  public final DepositOrIbanConverter cardRepository;
  public final CardValidationService cardFormatter;
  public final CardDetailsClient errorHandler;

  public CardServiceBundle(
      DepositOrIbanConverter cardRepository,
      CardValidationService cardFormatter,
      CardDetailsClient errorHandler) {
    this.cardRepository = cardRepository;
    this.cardFormatter = cardFormatter;
    this.errorHandler = errorHandler;
  }
}
