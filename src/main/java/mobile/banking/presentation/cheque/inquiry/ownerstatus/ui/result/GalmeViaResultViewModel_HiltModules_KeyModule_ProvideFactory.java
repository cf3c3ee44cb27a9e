package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the GalmeViaResultViewModel key string. It is stateless, so every create()
 * call returns the same shared instance.
 */
public final class GalmeViaResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeViaResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide() with an immediate failure.
    return Preconditions.checkNotNullFromProvides(GalmeViaResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final GalmeViaResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmeViaResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
