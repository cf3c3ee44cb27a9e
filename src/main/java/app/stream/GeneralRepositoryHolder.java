/*
 * Holds a GeneralRepository in a final field; the constructor's Kotlin null check throws on a null
 * argument before the field is assigned.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.data.general.repository.abstraction.GeneralRepository;

public final class GeneralRepositoryHolder {
   public final GeneralRepository repository;

   public GeneralRepositoryHolder(GeneralRepository generalRepository) {
      Intrinsics.checkNotNullParameter(generalRepository, "generalRepository");
      this.repository = generalRepository;
   }
}
