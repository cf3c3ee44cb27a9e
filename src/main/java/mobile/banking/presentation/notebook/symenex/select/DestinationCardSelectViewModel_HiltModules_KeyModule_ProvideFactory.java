/*
 * Exposes the class-name string from KeyModule as a Dagger Factory. get() and the static provide()
 * both delegate to KeyModule.provide(), wrapped in a null check that throws if the module returns
 * null. create() returns one shared instance from a lazily loaded holder class.
 */
package mobile.banking.presentation.notebook.symenex.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationCardSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DestinationCardSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DestinationCardSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DestinationCardSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestinationCardSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
