/*
 * Serves the BelneLixSelectViewModel key as a Factory of String. get delegates to the static
 * provide, which null-checks the module's constant.
 */
package mobile.banking.presentation.notebook.destiban.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelneLixSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state and any two instances would
   * behave alike.
   */
  public static BelneLixSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelneLixSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelneLixSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelneLixSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
