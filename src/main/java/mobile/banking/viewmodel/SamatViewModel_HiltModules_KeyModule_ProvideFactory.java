/*
 * Serves the SamatViewModel key string as a Factory<String>. The result of KeyModule.provide() is
 * checked with Preconditions.checkNotNullFromProvides, which throws on null. create() returns the
 * single instance held in InstanceHolder.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SamatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SamatViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SamatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
