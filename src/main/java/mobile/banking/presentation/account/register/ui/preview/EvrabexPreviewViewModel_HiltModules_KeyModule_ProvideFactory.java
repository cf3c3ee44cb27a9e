/*
 * Hands Dagger the preview view model's key string through one shared, stateless factory.
 */
package mobile.banking.presentation.account.register.ui.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvrabexPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EvrabexPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(EvrabexPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, so the JVM builds the instance lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final EvrabexPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvrabexPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
