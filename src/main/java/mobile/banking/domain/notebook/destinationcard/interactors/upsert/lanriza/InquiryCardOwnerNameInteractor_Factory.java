/*
 * Makes InquiryCardOwnerNameInteractor for Dagger by wrapping one InquiryCardOwnerNameUseCase
 * provider. get resolves it, and newInstance passes it to the interactor constructor.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase;

@SuppressWarnings("all")
public final class InquiryCardOwnerNameInteractor_Factory implements Factory<InquiryCardOwnerNameInteractor> {
  private final Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider;

  public InquiryCardOwnerNameInteractor_Factory(
      Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider) {
    this.inquiryCardOwnerUseCaseProvider = inquiryCardOwnerUseCaseProvider;
  }

  @Override
  public InquiryCardOwnerNameInteractor get() {
    // Each call resolves the use case and returns a new interactor, and nothing is cached here.
    return newInstance(inquiryCardOwnerUseCaseProvider.get());
  }

  public static InquiryCardOwnerNameInteractor_Factory create(
      Provider<InquiryCardOwnerNameUseCase> inquiryCardOwnerUseCaseProvider) {
    return new InquiryCardOwnerNameInteractor_Factory(inquiryCardOwnerUseCaseProvider);
  }

  /**
   * This is the static path for callers that already hold the use case and need no provider.
   */
  public static InquiryCardOwnerNameInteractor newInstance(
      InquiryCardOwnerNameUseCase inquiryCardOwnerUseCase) {
    return new InquiryCardOwnerNameInteractor(inquiryCardOwnerUseCase);
  }
}
