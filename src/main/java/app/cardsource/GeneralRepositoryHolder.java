/*
 * Immutable holder for one general repository. The constructor throws NullPointerException on null
 * before assigning, so the field is never null.
 */
package app.cardsource;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralRepositoryHolder {
  public final GeneralRepository generalRepository;

  public GeneralRepositoryHolder(GeneralRepository generalRepository) {
    Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
    this.generalRepository = generalRepository;
  }
}
