/*
 * Turns KeyModule's class-name key into a Factory held as one shared instance. Both get and
 * provide run a non-null check that throws if the key comes back null.
 */
package mobile.banking.presentation.notebook.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuaroVioViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuaroVioViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which is built the first time the holder class is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuaroVioViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuaroVioViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuaroVioViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
