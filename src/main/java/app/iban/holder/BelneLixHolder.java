package app.iban.holder;

import app.iban2.UserRepository;
import mobile.banking.util.AppUtils2;

/**
 * Holds the destination IBAN repository; construction fails immediately when it is null.
 */
public final class BelneLixHolder {
  public final UserRepository belneLixRepository;

  public BelneLixHolder(UserRepository belneLixRepository) {
    AppUtils2.checkParameterNotNull(belneLixRepository, "belneLixRepository");
    this.belneLixRepository = belneLixRepository;
  }
}
