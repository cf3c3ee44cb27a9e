/*
 * Creates FetchBranchesViewModel for Dagger from an Application provider and a
 * FetchBranchesInteractor provider. The providers are stored unresolved. On each call, get() asks
 * both providers for values and passes them to newInstance, so every call returns a new view
 * model. create() returns a factory wrapped around the given providers.
 */
package mobile.banking.presentation.common.branches;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.branches.esb.FetchBranchesInteractor;

public final class FetchBranchesViewModel_Factory implements Factory<FetchBranchesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FetchBranchesInteractor> fetchBranchesInteractorProvider;

  public FetchBranchesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FetchBranchesInteractor> fetchBranchesInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchBranchesInteractorProvider = fetchBranchesInteractorProvider;
  }

  @Override
  public FetchBranchesViewModel get() {
    // The application is resolved first and the interactor second, matching the
    // FetchBranchesViewModel constructor.
    return newInstance(applicationProvider.get(), fetchBranchesInteractorProvider.get());
  }

  public static FetchBranchesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FetchBranchesInteractor> fetchBranchesInteractorProvider) {
    return new FetchBranchesViewModel_Factory(applicationProvider, fetchBranchesInteractorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already at hand, without the
   * providers.
   */
  public static FetchBranchesViewModel newInstance(Application application,
      FetchBranchesInteractor fetchBranchesInteractor) {
    return new FetchBranchesViewModel(application, fetchBranchesInteractor);
  }
}
