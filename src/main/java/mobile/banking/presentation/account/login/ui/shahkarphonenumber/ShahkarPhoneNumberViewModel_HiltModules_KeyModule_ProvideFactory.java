/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns the view model's key
 * through one shared instance.
 */
package mobile.banking.presentation.account.login.ui.shahkarphonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShahkarPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShahkarPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ShahkarPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so the single instance
   * is made lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ShahkarPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShahkarPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
