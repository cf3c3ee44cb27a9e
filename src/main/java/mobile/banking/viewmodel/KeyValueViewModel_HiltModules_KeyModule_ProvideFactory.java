/*
 * Exposes KeyModule.provide() as a Factory<String>: get() and the static provide() return the
 * KeyValueViewModel key string after Dagger's non-null check, and create() returns a single
 * instance that is built lazily.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyValueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyValueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyValueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final KeyValueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyValueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
