package app.cardsource;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;
import mobile.banking.util.AppUtils2;

/**
 * Holds a single repository reference; construction fails fast when it is null.
 */
public final class GeneralRepositoryHolder {
  public final GeneralRepository generalRepository;

  public GeneralRepositoryHolder(GeneralRepository generalRepository) {
    AppUtils2.checkParameterNotNull(generalRepository, "generalRepository");
    this.generalRepository = generalRepository;
  }
}
