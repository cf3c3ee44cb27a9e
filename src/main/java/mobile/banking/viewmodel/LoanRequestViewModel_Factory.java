/*
 * Builds LoanRequestViewModel objects for Dagger from an Application provider and a LoanRepository
 * provider. create() captures both providers, and get() resolves them in that order and hands the
 * results to newInstance(), which calls the constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.LoanRepository;

public final class LoanRequestViewModel_Factory implements Factory<LoanRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public LoanRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public LoanRequestViewModel get() {
    // A new view model is constructed on every call, using whatever instances the providers return
    // at that moment.
    return newInstance(applicationProvider.get(), loanRepositoryProvider.get());
  }

  public static LoanRequestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new LoanRequestViewModel_Factory(applicationProvider, loanRepositoryProvider);
  }

  public static LoanRequestViewModel newInstance(Application application,
      LoanRepository loanRepository) {
    return new LoanRequestViewModel(application, loanRepository);
  }
}
