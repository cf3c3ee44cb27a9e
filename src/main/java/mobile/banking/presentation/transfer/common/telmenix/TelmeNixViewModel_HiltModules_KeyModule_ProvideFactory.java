/*
 * Exposes KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * view model's key after a non-null check, and create() returns one shared instance.
 */
package mobile.banking.presentation.transfer.common.telmenix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelmeNixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelmeNixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    // The literal it returns here is never null.
    return Preconditions.checkNotNullFromProvides(TelmeNixViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so INSTANCE is
   * built once, on first use.
   */
  private static final class InstanceHolder {
    private static final TelmeNixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelmeNixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
