/*
 * Serves the KeyModule string as a Dagger Factory<String>: get() and the static provide() return
 * KeyModule.provide() after Preconditions.checkNotNullFromProvides, which throws if that method
 * yields null.
 */
package mobile.banking.presentation.account.register.ui.intro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvraBexLevelsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvraBexLevelsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvraBexLevelsAndConditionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class whose static field is created the first time create() reads it; the factory keeps
   * no state, so every caller gets this same object.
   */
  private static final class InstanceHolder {
    private static final EvraBexLevelsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvraBexLevelsAndConditionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
