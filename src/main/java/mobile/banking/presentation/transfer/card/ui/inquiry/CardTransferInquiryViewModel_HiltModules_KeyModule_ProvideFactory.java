/*
 * Exposes the inquiry view model's key string as a Dagger Factory. Every create call returns the
 * one instance, which is built lazily in InstanceHolder. Both get and provide return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws on null.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardTransferInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardTransferInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method is static so that callers can get the key without holding a factory instance.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardTransferInquiryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardTransferInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardTransferInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
