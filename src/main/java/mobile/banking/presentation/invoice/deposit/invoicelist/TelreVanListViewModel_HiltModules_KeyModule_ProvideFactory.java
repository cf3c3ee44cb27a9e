/*
 * Exposes the list view model's key string as a Dagger Factory and reuses one instance for every
 * create call.
 */
package mobile.banking.presentation.invoice.deposit.invoicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelreVanListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TelreVanListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(TelreVanListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final TelreVanListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelreVanListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
