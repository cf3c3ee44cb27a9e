/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the ChangePinCardViewModel key after a null check, while create() always returns the
 * single shared instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePinCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePinCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, instead of letting
    // null reach the key set.
    return Preconditions.checkNotNullFromProvides(ChangePinCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangePinCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
