/*
 * Builds ChequeAgentViewModel objects for Dagger from an Application provider and a
 * ChequeAgentRepository provider. get() reads each provider once and passes both values to the
 * static newInstance, which runs the constructor. As a result, a new view model comes out of every
 * get().
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.ChequeAgentRepository;

public final class ChequeAgentViewModel_Factory implements Factory<ChequeAgentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChequeAgentRepository> repositoryProvider;

  public ChequeAgentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChequeAgentRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChequeAgentViewModel get() {
    // The order, Application then repository, follows the ChequeAgentViewModel constructor that
    // newInstance calls.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ChequeAgentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChequeAgentRepository> repositoryProvider) {
    return new ChequeAgentViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ChequeAgentViewModel newInstance(Application application,
      ChequeAgentRepository repository) {
    return new ChequeAgentViewModel(application, repository);
  }
}
