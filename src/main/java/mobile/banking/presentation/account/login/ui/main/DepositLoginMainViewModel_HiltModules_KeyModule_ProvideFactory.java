/*
 * Exposes the DepositLoginMainViewModel key string as a Dagger Factory through one shared
 * instance.
 */
package mobile.banking.presentation.account.login.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepositLoginMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DepositLoginMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same stateless instance from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and fails if that returns null, keeping null keys out of the
    // set.
    return Preconditions.checkNotNullFromProvides(DepositLoginMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested class is loaded lazily, so INSTANCE is created on first use, and only once.
   */
  private static final class InstanceHolder {
    private static final DepositLoginMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositLoginMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
