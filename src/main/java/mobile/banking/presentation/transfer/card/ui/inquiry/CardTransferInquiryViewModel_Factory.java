/*
 * Builds a CardTransferInquiryViewModel for Dagger from two stored providers: the Application and
 * the inquiry interactors. get takes one value from each, application first, and hands them to
 * newInstance, which calls the view model's constructor. Every get therefore returns a new
 * instance. The static create wraps providers in a new factory, while newInstance can also be
 * called with ready values, skipping the providers.
 */
package mobile.banking.presentation.transfer.card.ui.inquiry;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.card.interactors.common.CardTransferInquiryInteractors;

public final class CardTransferInquiryViewModel_Factory implements Factory<CardTransferInquiryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardTransferInquiryInteractors> cardTransferInquiryInteractorsProvider;

  public CardTransferInquiryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardTransferInquiryInteractors> cardTransferInquiryInteractorsProvider) {
    this.applicationProvider = applicationProvider;
    this.cardTransferInquiryInteractorsProvider = cardTransferInquiryInteractorsProvider;
  }

  /**
   * Nothing is cached here. Whether the Application or the interactors are shared across calls is
   * decided by the providers supplied.
   */
  @Override
  public CardTransferInquiryViewModel get() {
    return newInstance(applicationProvider.get(), cardTransferInquiryInteractorsProvider.get());
  }

  public static CardTransferInquiryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardTransferInquiryInteractors> cardTransferInquiryInteractorsProvider) {
    return new CardTransferInquiryViewModel_Factory(applicationProvider, cardTransferInquiryInteractorsProvider);
  }

  public static CardTransferInquiryViewModel newInstance(Application application,
      CardTransferInquiryInteractors cardTransferInquiryInteractors) {
    return new CardTransferInquiryViewModel(application, cardTransferInquiryInteractors);
  }
}
