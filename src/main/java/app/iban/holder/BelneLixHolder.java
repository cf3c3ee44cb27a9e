/*
 * Holds one user repository. The constructor throws NullPointerException on null before assigning,
 * so the field is always set.
 */
package app.iban.holder;

import app.iban2.UserRepository;
import kotlin.jvm.internal.Intrinsics;

public final class BelneLixHolder {
  public final UserRepository belneLixRepository;

  public BelneLixHolder(UserRepository belneLixRepository) {
    Intrinsics.checkNotNullParameter(belneLixRepository, "belneLixRepository");
    this.belneLixRepository = belneLixRepository;
  }
}
