/*
 * Wraps the KeyModule string as a Dagger Factory<String>. Both get() and the static provide() call
 * KeyModule.provide() and pass its result through Preconditions.checkNotNullFromProvides, which
 * throws when that @Provides method returns null.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvrabexIdentifyInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvrabexIdentifyInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvrabexIdentifyInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds the one stateless instance; the class is initialised the first time create()
   * reads INSTANCE, and each later call reuses it.
   */
  private static final class InstanceHolder {
    private static final EvrabexIdentifyInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvrabexIdentifyInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
