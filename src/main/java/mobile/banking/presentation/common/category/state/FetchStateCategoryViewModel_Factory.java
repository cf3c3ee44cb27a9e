/*
 * Lets Dagger construct FetchStateCategoryViewModel from an Application provider and a
 * GeneralStateCategoryInteractor provider. The providers are captured in final fields by create()
 * or by the constructor. get() resolves both and delegates to the static newInstance(), which
 * calls the view model's constructor directly. That means newInstance() also works without a
 * factory when both dependencies are already at hand.
 */
package mobile.banking.presentation.common.category.state;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.state.GeneralStateCategoryInteractor;

public final class FetchStateCategoryViewModel_Factory implements Factory<FetchStateCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralStateCategoryInteractor> fetchStateInteractorProvider;

  public FetchStateCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralStateCategoryInteractor> fetchStateInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchStateInteractorProvider = fetchStateInteractorProvider;
  }

  /**
   * The application is resolved before the interactor, matching the view model's parameter order,
   * and each call builds a fresh view model.
   */
  @Override
  public FetchStateCategoryViewModel get() {
    return newInstance(applicationProvider.get(), fetchStateInteractorProvider.get());
  }

  public static FetchStateCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralStateCategoryInteractor> fetchStateInteractorProvider) {
    return new FetchStateCategoryViewModel_Factory(applicationProvider, fetchStateInteractorProvider);
  }

  public static FetchStateCategoryViewModel newInstance(Application application,
      GeneralStateCategoryInteractor fetchStateInteractor) {
    return new FetchStateCategoryViewModel(application, fetchStateInteractor);
  }
}
