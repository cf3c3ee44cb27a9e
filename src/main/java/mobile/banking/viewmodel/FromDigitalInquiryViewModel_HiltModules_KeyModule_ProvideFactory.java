/*
 * Gives Dagger the key string "mobile.banking.viewmodel.FromDigitalInquiryViewModel" read from
 * FromDigitalInquiryViewModel_HiltModules.KeyModule.provide, and get delegates to the static
 * provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FromDigitalInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FromDigitalInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FromDigitalInquiryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FromDigitalInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FromDigitalInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
