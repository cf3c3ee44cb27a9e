/*
 * Builds FetchCityCategoryViewModel instances for Dagger. The factory stores two Providers, and
 * each get() pulls an Application and a GeneralCityCategoryInteractor from them and hands both to
 * newInstance, which calls the constructor. create() wires the providers in, and newInstance
 * serves callers that already hold both dependencies.
 */
package mobile.banking.presentation.common.category.city;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.city.GeneralCityCategoryInteractor;

public final class FetchCityCategoryViewModel_Factory implements Factory<FetchCityCategoryViewModel> {
  /**
   * Nothing is resolved while the factory is being built; the constructor only stores the
   * providers, and lookups wait until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralCityCategoryInteractor> fetchCityInteractorProvider;

  public FetchCityCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralCityCategoryInteractor> fetchCityInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCityInteractorProvider = fetchCityInteractorProvider;
  }

  @Override
  public FetchCityCategoryViewModel get() {
    // The application is fetched before the interactor, matching the constructor's parameter
    // order, and each call builds a new ViewModel.
    return newInstance(applicationProvider.get(), fetchCityInteractorProvider.get());
  }

  public static FetchCityCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralCityCategoryInteractor> fetchCityInteractorProvider) {
    return new FetchCityCategoryViewModel_Factory(applicationProvider, fetchCityInteractorProvider);
  }

  public static FetchCityCategoryViewModel newInstance(Application application,
      GeneralCityCategoryInteractor fetchCityInteractor) {
    return new FetchCityCategoryViewModel(application, fetchCityInteractor);
  }
}
