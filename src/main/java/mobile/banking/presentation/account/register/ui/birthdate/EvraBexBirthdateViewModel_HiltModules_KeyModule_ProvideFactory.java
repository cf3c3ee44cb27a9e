/*
 * Exposes the KeyModule string as a Dagger Factory<String>: get() and the static provide() both
 * return KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws if that
 * method returned null.
 */
package mobile.banking.presentation.account.register.ui.birthdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvraBexBirthdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvraBexBirthdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvraBexBirthdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single stateless factory when create() first touches it, and
   * every later create() call returns that same instance.
   */
  private static final class InstanceHolder {
    private static final EvraBexBirthdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvraBexBirthdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
