/*
 * Serves the LoginFromWidgetViewModel key string as a Factory<String>. get() delegates to the
 * static provide(), which calls KeyModule.provide() and rejects a null result through
 * checkNotNullFromProvides, and create() returns one shared instance.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFromWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFromWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginFromWidgetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginFromWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFromWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
