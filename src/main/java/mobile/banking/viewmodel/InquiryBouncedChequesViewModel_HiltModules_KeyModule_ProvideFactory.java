/*
 * Gives Dagger the key string "mobile.banking.viewmodel.InquiryBouncedChequesViewModel" from
 * InquiryBouncedChequesViewModel_HiltModules.KeyModule.provide, and get simply delegates to the
 * static provide.
 */
package mobile.banking.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InquiryBouncedChequesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InquiryBouncedChequesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which InstanceHolder creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(InquiryBouncedChequesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InquiryBouncedChequesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InquiryBouncedChequesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
