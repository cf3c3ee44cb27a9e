/*
 * Serves the SymeNexListViewModel key string as a Dagger Factory, always returning one shared
 * factory instance from create.
 */
package mobile.banking.presentation.notebook.symenex.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SymeNexListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SymeNexListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from KeyModule.provide by throwing, so the key set never gets a null
    // entry.
    return Preconditions.checkNotNullFromProvides(SymeNexListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, on first access to this holder.
   */
  private static final class InstanceHolder {
    private static final SymeNexListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SymeNexListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
