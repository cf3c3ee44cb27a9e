/*
 * Exposes KeyModule's string as a Dagger Factory. A single shared instance is created on first use
 * of create. Both get and provide return the module's string only after a null check.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the method shown
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(NewFeaturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access, and the JVM runs that initialisation
   * once, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
