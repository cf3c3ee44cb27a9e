/*
 * Exposes KeyModule.provide() as a Factory<String> that returns the ShahkarAuthenticationViewModel
 * key through one instance created on first use.
 */
package mobile.banking.presentation.account.register.ui.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShahkarAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance path and the static path return the same
    // checked key.
    return provide();
  }

  public static ShahkarAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides passes the string through, or throws a NullPointerException if
    // provide() returned null.
    return Preconditions.checkNotNullFromProvides(ShahkarAuthenticationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is created exactly once.
   */
  private static final class InstanceHolder {
    private static final ShahkarAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShahkarAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
