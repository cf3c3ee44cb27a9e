package app.usecase;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

import mobile.banking.util.AppUtils2;

/**
 * Wraps GeneralRepository; construction fails fast when it is null.
 */
public final class GeneralRepositoryWrapper {

  public final GeneralRepository generalRepository;

  public GeneralRepositoryWrapper(GeneralRepository generalRepository) {
    AppUtils2.checkParameterNotNull(generalRepository, "generalRepository");
    this.generalRepository = generalRepository;
  }
}
