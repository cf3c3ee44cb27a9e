/*
 * Hands out KeyModule's class-name string through a single shared factory instance and rejects a
 * null result.
 */
package mobile.banking.presentation.card.source.add.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsertNewCardFormRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsertNewCardFormRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first call, so the one instance is created lazily and then
    // reused by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(InsertNewCardFormRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsertNewCardFormRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertNewCardFormRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
