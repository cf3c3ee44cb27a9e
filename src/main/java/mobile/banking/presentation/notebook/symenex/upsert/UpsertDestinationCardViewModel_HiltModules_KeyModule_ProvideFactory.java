/*
 * Exposes the class-name string from KeyModule as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide(), wrapped in a null check that throws if the module returns
 * null. create() returns one shared instance from a lazily loaded holder class.
 */
package mobile.banking.presentation.notebook.symenex.upsert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpsertDestinationCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsertDestinationCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsertDestinationCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpsertDestinationCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsertDestinationCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
