/*
 * Dagger factory for KeyModule's key String: create() always returns the same instance, and get()
 * and provide() return the key after a non-null check.
 */
package mobile.banking.presentation.notebook.alsavio.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlsaVioSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlsaVioSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if KeyModule.provide() ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlsaVioSelectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class once, on the first create() call, so every caller shares
   * one factory.
   */
  private static final class InstanceHolder {
    private static final AlsaVioSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlsaVioSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
