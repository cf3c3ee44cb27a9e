/*
 * Creates FetchJobCategoryViewModel objects for Dagger. It stores Providers for the Application
 * and GeneralJobCategoryInteractor, and get() resolves each one and forwards them through
 * newInstance to the constructor. create() supplies the providers, and newInstance bypasses them
 * when the caller already has both values.
 */
package mobile.banking.presentation.common.category.job;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.job.GeneralJobCategoryInteractor;

public final class FetchJobCategoryViewModel_Factory implements Factory<FetchJobCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Kept as a Provider so resolution of the interactor is postponed until a ViewModel is actually
   * requested through get().
   */
  private final Provider<GeneralJobCategoryInteractor> fetchJobInteractorProvider;

  public FetchJobCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralJobCategoryInteractor> fetchJobInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchJobInteractorProvider = fetchJobInteractorProvider;
  }

  @Override
  public FetchJobCategoryViewModel get() {
    // Dependencies are resolved in constructor order, application first, and a new ViewModel is
    // returned each time.
    return newInstance(applicationProvider.get(), fetchJobInteractorProvider.get());
  }

  public static FetchJobCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralJobCategoryInteractor> fetchJobInteractorProvider) {
    return new FetchJobCategoryViewModel_Factory(applicationProvider, fetchJobInteractorProvider);
  }

  public static FetchJobCategoryViewModel newInstance(Application application,
      GeneralJobCategoryInteractor fetchJobInteractor) {
    return new FetchJobCategoryViewModel(application, fetchJobInteractor);
  }
}
