/*
 * Exposes the view model's class-name key from KeyModule as a Factory backed by one shared
 * instance. get delegates to provide, which checks for null and throws rather than pass a null key
 * on.
 */
package mobile.banking.presentation.notebook.lannora.upsert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpsertDestLoanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpsertDestLoanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance is returned on every call. The nested holder class delays building it
    // until this first runs.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpsertDestLoanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpsertDestLoanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsertDestLoanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
