/*
 * Wraps KeyModule.provide() in a Dagger Factory of String. Both get() and the static provide()
 * return the key after checkNotNullFromProvides, which throws when a @Provides method returns
 * null.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalChequeCashingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalChequeCashingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DigitalChequeCashingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final DigitalChequeCashingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalChequeCashingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
