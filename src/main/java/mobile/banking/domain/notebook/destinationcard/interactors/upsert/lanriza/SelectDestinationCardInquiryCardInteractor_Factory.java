/*
 * Produces SelectDestinationCardInquiryCardInteractor for Dagger from one
 * InquiryCardOwnerNameUseCase provider, the same dependency that the owner-name interactor factory
 * in this package uses. The constructor stores the provider, get resolves it, and newInstance
 * calls the interactor constructor.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase;

@SuppressWarnings("all")
public final class SelectDestinationCardInquiryCardInteractor_Factory implements Factory<SelectDestinationCardInquiryCardInteractor> {
  private final Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider;

  public SelectDestinationCardInquiryCardInteractor_Factory(
      Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider) {
    this.inquiryCardOwnerUseCaseProvider = inquiryCardOwnerUseCaseProvider;
  }

  @Override
  public SelectDestinationCardInquiryCardInteractor get() {
    // The provider is resolved on every call, so each get returns a separate interactor.
    return newInstance(inquiryCardOwnerUseCaseProvider.get());
  }

  public static SelectDestinationCardInquiryCardInteractor_Factory create(
      Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider) {
    return new SelectDestinationCardInquiryCardInteractor_Factory(inquiryCardOwnerUseCaseProvider);
  }

  public static SelectDestinationCardInquiryCardInteractor newInstance(
      InquiryCardOwnerNameUseCase inquiryCardOwnerUseCase) {
    // This is the only constructor call, and both get and direct callers go through it.
    return new SelectDestinationCardInquiryCardInteractor(inquiryCardOwnerUseCase);
  }
}
