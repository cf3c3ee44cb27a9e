/*
 * Wraps a GeneralRepository in a final field that is set once at construction.
 */
package app.usecase;

import mobile.banking.data.general.repository.abstraction.GeneralRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralRepositoryWrapper {

  public final GeneralRepository generalRepository;

  public GeneralRepositoryWrapper(GeneralRepository generalRepository) {
    // Throws at construction when given null, naming the parameter, so the field is never null
    // afterwards.
    Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
    this.generalRepository = generalRepository;
  }
}
