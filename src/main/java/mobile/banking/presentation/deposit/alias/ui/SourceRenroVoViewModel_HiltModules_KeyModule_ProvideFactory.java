/*
 * Hands KeyModule's key string to Dagger through a single Factory object that holds no state.
 */
package mobile.banking.presentation.deposit.alias.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceRenroVoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SourceRenroVoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check throws on a null result; the module returns a fixed literal, so it never trips.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SourceRenroVoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create() call, and class initialization guarantees a
   * single object.
   */
  private static final class InstanceHolder {
    private static final SourceRenroVoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SourceRenroVoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
