/*
 * Turns KeyModule.provide() into a Factory<String> that hands out the EvrabexAddressViewModel key
 * through a single shared factory.
 */
package mobile.banking.presentation.account.register.ui.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvrabexAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory is stateless, so one instance, created on first use of the holder class, serves
   * all callers.
   */
  public static EvrabexAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would make checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EvrabexAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvrabexAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvrabexAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
