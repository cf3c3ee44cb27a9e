/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * inquiry view model's key after a non-null check, and create() always returns one shared factory.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaldeTroInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaldeTroInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result into a NullPointerException. The wrapped method
    // returns a fixed string.
    return Preconditions.checkNotNullFromProvides(TaldeTroInquiryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on the first create() call, so one INSTANCE is built and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final TaldeTroInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaldeTroInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
