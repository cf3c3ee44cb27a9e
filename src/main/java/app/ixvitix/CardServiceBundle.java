/*
 * Groups a deposit-or-IBAN converter, a card validation service and a card details client so they
 * can be passed around as one object. All three are stored as given, without null checks.
 */
package app.ixvitix;

import app.deposit.validation.DepositOrIbanConverter;
import app.loader.CardValidationService;
import app.security.CardDetailsClient;

public final class CardServiceBundle {
  public final DepositOrIbanConverter cardRepository;
  public final CardValidationService cardFormatter;
  public final CardDetailsClient cardDetailsClient;

  public CardServiceBundle(
      DepositOrIbanConverter cardRepository,
      CardValidationService cardFormatter,
      CardDetailsClient cardDetailsClient) {
    this.cardRepository = cardRepository;
    this.cardFormatter = cardFormatter;
    this.cardDetailsClient = cardDetailsClient;
  }
}
