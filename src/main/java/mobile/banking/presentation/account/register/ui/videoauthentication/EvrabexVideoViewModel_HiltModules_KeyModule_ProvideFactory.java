/*
 * Supplies the EvrabexVideoViewModel key string for Dagger's set binding. It takes the string from
 * KeyModule.provide and rejects null.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvrabexVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvrabexVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // There is one shared instance, because the holder class is initialized on first access, so
    // every create() call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EvrabexVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EvrabexVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvrabexVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
