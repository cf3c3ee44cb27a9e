/*
 * Constructs FetchMarriageCategoryViewModel for Dagger. The factory retains Providers for the
 * Application and GeneralMarriageStatusCategoryInteractor, and get() obtains one value from each
 * and passes them via newInstance into the constructor. create() sets up the factory with its
 * providers, and newInstance lets code that already holds both dependencies build the ViewModel
 * without them.
 */
package mobile.banking.presentation.common.category.marriage;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.marriage_status.GeneralMarriageStatusCategoryInteractor;

public final class FetchMarriageCategoryViewModel_Factory implements Factory<FetchMarriageCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The interactor sits behind a Provider, so it is fetched at each get() instead of when the
   * factory is constructed.
   */
  private final Provider<GeneralMarriageStatusCategoryInteractor> fetchMarriageInteractorProvider;

  public FetchMarriageCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralMarriageStatusCategoryInteractor> fetchMarriageInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchMarriageInteractorProvider = fetchMarriageInteractorProvider;
  }

  @Override
  public FetchMarriageCategoryViewModel get() {
    // The order of provider calls follows the constructor's parameters, application then
    // interactor, and every call creates a distinct ViewModel.
    return newInstance(applicationProvider.get(), fetchMarriageInteractorProvider.get());
  }

  public static FetchMarriageCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralMarriageStatusCategoryInteractor> fetchMarriageInteractorProvider) {
    return new FetchMarriageCategoryViewModel_Factory(applicationProvider, fetchMarriageInteractorProvider);
  }

  public static FetchMarriageCategoryViewModel newInstance(Application application,
      GeneralMarriageStatusCategoryInteractor fetchMarriageInteractor) {
    return new FetchMarriageCategoryViewModel(application, fetchMarriageInteractor);
  }
}
