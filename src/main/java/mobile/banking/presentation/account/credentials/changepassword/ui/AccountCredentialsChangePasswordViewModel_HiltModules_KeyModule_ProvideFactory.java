/*
 * Supplies the change-password ViewModel key string to Dagger as a Factory<String> by delegating
 * to KeyModule.provide.
 */
package mobile.banking.presentation.account.credentials.changepassword.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountCredentialsChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountCredentialsChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance; the holder class is initialised on first use, which the JVM
    // does once, so no locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if provide() returns null; with the fixed literal it always passes.
    return Preconditions.checkNotNullFromProvides(AccountCredentialsChangePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountCredentialsChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCredentialsChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
