/*
 * Wraps KeyModule.provide of the input form view model modules as a Dagger Factory of String,
 * handed out as one shared instance.
 */
package mobile.banking.presentation.invoice.deposit.inputform.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelreVanInputFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelreVanInputFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(TelreVanInputFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first touches this holder, and class initialization creates it
   * only once.
   */
  private static final class InstanceHolder {
    private static final TelreVanInputFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelreVanInputFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
