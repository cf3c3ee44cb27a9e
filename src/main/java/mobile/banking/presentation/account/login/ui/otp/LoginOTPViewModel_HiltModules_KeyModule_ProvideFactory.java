/*
 * Provides the LoginOTPViewModel key string as a Dagger Factory, using a single lazily created
 * instance.
 */
package mobile.banking.presentation.account.login.ui.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide in a null check that throws on null, so the key set never holds
    // null.
    return Preconditions.checkNotNullFromProvides(LoginOTPViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
