package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the GalmeViaInquiryViewModel key string. It is stateless, so every create()
 * call returns the same shared instance.
 */
public final class GalmeViaInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalmeViaInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from KeyModule.provide() with an immediate failure.
    return Preconditions.checkNotNullFromProvides(GalmeViaInquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final GalmeViaInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalmeViaInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
