/*
 * Returns CardTabViewModel's key string through a Dagger Factory. A single shared instance is
 * created on first use of create. Every read goes through a null check on the module's result.
 */
package mobile.banking.presentation.card.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if KeyModule.provide returns null; the shown method returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(CardTabViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
