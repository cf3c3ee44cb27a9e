/*
 * Produces InquiryBouncedChequesViewModel instances for Dagger from an
 * InquiryBouncedChequeRepository and the Application. get resolves both stored providers and hands
 * the values to newInstance, which calls the constructor with the repository first.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.InquiryBouncedChequeRepository;

public final class InquiryBouncedChequesViewModel_Factory implements Factory<InquiryBouncedChequesViewModel> {
  private final Provider<InquiryBouncedChequeRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public InquiryBouncedChequesViewModel_Factory(
      Provider<InquiryBouncedChequeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InquiryBouncedChequesViewModel get() {
    // Both providers are queried again on every call, repository before application, and a new
    // view model is built each time.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static InquiryBouncedChequesViewModel_Factory create(
      Provider<InquiryBouncedChequeRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers without querying them, so get must be called to obtain a view model.
    return new InquiryBouncedChequesViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static InquiryBouncedChequesViewModel newInstance(InquiryBouncedChequeRepository repository,
      Application application) {
    return new InquiryBouncedChequesViewModel(repository, application);
  }
}
