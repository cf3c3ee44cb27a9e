/*
 * Dagger factory for the name string that KeyModule.provide() contributes. get() and provide()
 * both return that string after checkNotNullFromProvides rejects a null result. The factory has no
 * state, so create() always returns one shared instance.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewFeaturesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create() first reads it, and JVM class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
