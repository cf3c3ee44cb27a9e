/*
 * Exposes the key string for BelnotixGiveBackLevel1ViewModel as a Factory<String>. get() defers to
 * the static provide(), which runs KeyModule.provide() through
 * Preconditions.checkNotNullFromProvides so that a null result throws. create() returns one shared
 * instance from InstanceHolder.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BelnotixGiveBackLevel1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BelnotixGiveBackLevel1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BelnotixGiveBackLevel1ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BelnotixGiveBackLevel1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BelnotixGiveBackLevel1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
