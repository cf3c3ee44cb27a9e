/*
 * Exposes the VideoRouteViewModel key string to Dagger as a Factory<String>. Both get() and
 * provide() return the value from KeyModule.provide after a non-null check.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoRouteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoRouteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoRouteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoRouteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoRouteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
