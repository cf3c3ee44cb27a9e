/*
 * Gives Dagger the key string "mobile.banking.viewmodel.InquiryBailViewModel" from
 * InquiryBailViewModel_HiltModules.KeyModule.provide, reached through get or the static provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryBailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryBailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InquiryBailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiryBailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryBailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
