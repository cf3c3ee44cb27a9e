/*
 * Builds SamatViewModel objects for Dagger from an Application and a SamatLoanRepository. The
 * providers are kept unread at construction and resolved inside get(), whose values go to
 * newInstance in constructor order. create() is a static alternative to the constructor.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.SamatLoanRepository;

public final class SamatViewModel_Factory implements Factory<SamatViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SamatLoanRepository> samatLoanRepositoryProvider;

  public SamatViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SamatLoanRepository> samatLoanRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.samatLoanRepositoryProvider = samatLoanRepositoryProvider;
  }

  @Override
  public SamatViewModel get() {
    return newInstance(applicationProvider.get(), samatLoanRepositoryProvider.get());
  }

  public static SamatViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SamatLoanRepository> samatLoanRepositoryProvider) {
    return new SamatViewModel_Factory(applicationProvider, samatLoanRepositoryProvider);
  }

  public static SamatViewModel newInstance(Application application,
      SamatLoanRepository samatLoanRepository) {
    return new SamatViewModel(application, samatLoanRepository);
  }
}
