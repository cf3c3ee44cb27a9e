/*
 * Constructs DepositTypeViewModel for Dagger from an Application and a
 * FetchDepositTypeConfigInteractor, each supplied by a provider. create() stores the two providers
 * once, when the graph is set up, and get() resolves them on demand. The static newInstance()
 * holds the one constructor call, so code that already has both objects can build the view model
 * without a factory.
 */
package mobile.banking.presentation.common.deposittype;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.deposit.deposittype.interactors.FetchDepositTypeConfigInteractor;

public final class DepositTypeViewModel_Factory implements Factory<DepositTypeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchDepositTypeConfigInteractor> fetchDepositTypeConfigInteractorProvider;

  public DepositTypeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchDepositTypeConfigInteractor> fetchDepositTypeConfigInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchDepositTypeConfigInteractorProvider = fetchDepositTypeConfigInteractorProvider;
  }

  /**
   * Resolves the application first and then the interactor, in constructor order, and produces a
   * new DepositTypeViewModel on each call.
   */
  @Override
  public DepositTypeViewModel get() {
    return newInstance(applicationProvider.get(), fetchDepositTypeConfigInteractorProvider.get());
  }

  public static DepositTypeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchDepositTypeConfigInteractor> fetchDepositTypeConfigInteractorProvider) {
    return new DepositTypeViewModel_Factory(applicationProvider, fetchDepositTypeConfigInteractorProvider);
  }

  public static DepositTypeViewModel newInstance(Application application,
      FetchDepositTypeConfigInteractor fetchDepositTypeConfigInteractor) {
    return new DepositTypeViewModel(application, fetchDepositTypeConfigInteractor);
  }
}
