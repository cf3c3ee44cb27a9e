package app.stream;

import mobile.banking.util.AppUtils2;
import mobile.banking.data.general.repository.abstraction.GeneralRepository;

/**
 * Holds one GeneralRepository reference, which is rejected when null.
 */
public final class GeneralRepositoryHolder {
   public final GeneralRepository repository;

   public GeneralRepositoryHolder(GeneralRepository generalRepository) {
      AppUtils2.checkParameterNotNull(generalRepository, "generalRepository");
      this.repository = generalRepository;
   }
}
