/*
 * Supplies the ForceChangePasswordViewModel key string as a Dagger Factory, sharing one instance
 * that is created lazily.
 */
package mobile.banking.presentation.account.login.ui.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide and throws if the result is null, so a null key can never
    // reach the set.
    return Preconditions.checkNotNullFromProvides(ForceChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and the JVM runs class
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final ForceChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
