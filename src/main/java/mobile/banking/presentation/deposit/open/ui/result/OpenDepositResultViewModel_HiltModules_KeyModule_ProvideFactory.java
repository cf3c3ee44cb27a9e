/*
 * Exposes the result view model's KeyModule.provide as a Dagger Factory of String. get delegates
 * to the static provide, which wraps the module value in checkNotNullFromProvides, so a null key
 * fails immediately.
 */
package mobile.banking.presentation.deposit.open.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenDepositResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OpenDepositResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OpenDepositResultViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised lazily on first use, so one shared factory exists and every
  // create call returns it.
  private static final class InstanceHolder {
    private static final OpenDepositResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenDepositResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
