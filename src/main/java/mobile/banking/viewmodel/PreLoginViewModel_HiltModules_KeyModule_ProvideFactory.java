/*
 * Hands out the PreLoginViewModel key string as a Factory<String>: get() and the static provide()
 * return KeyModule.provide() after a null check, and create() returns a single instance that is
 * built lazily.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreLoginViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
