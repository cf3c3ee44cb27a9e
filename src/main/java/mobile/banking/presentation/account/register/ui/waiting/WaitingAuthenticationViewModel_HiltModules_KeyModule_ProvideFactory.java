/*
 * Wraps the WaitingAuthenticationViewModel key from KeyModule.provide as a Dagger Factory<String>,
 * and checks that the value is non-null before returning it.
 */
package mobile.banking.presentation.account.register.ui.waiting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingAuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, and every later call gets that same
   * object.
   */
  private static final class InstanceHolder {
    private static final WaitingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
