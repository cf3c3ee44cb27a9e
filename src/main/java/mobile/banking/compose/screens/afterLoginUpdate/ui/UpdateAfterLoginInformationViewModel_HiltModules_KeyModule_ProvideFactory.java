/*
 * Stateless Dagger factory for the key string that
 * UpdateAfterLoginInformationViewModel_HiltModules.KeyModule.provide() returns. provide() runs the
 * result through checkNotNullFromProvides, so a null is rejected rather than returned, and
 * create() hands out a single shared instance.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateAfterLoginInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAfterLoginInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
