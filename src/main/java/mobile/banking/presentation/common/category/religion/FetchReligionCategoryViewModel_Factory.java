/*
 * Builds FetchReligionCategoryViewModel objects for Dagger from two injected providers, one for
 * the Application and one for a GeneralReligionCategoryInteractor. create() wraps the providers
 * once when the graph is set up, and get() later resolves both and hands them to newInstance().
 * newInstance() is static, so code that already holds both values can build the view model without
 * a factory.
 */
package mobile.banking.presentation.common.category.religion;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.religion.GeneralReligionCategoryInteractor;

public final class FetchReligionCategoryViewModel_Factory implements Factory<FetchReligionCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GeneralReligionCategoryInteractor> fetchReligionInteractorProvider;

  public FetchReligionCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralReligionCategoryInteractor> fetchReligionInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchReligionInteractorProvider = fetchReligionInteractorProvider;
  }

  /**
   * Resolves the providers in the constructor's argument order, application first and interactor
   * second, and builds a new view model object on every call.
   */
  @Override
  public FetchReligionCategoryViewModel get() {
    return newInstance(applicationProvider.get(), fetchReligionInteractorProvider.get());
  }

  public static FetchReligionCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralReligionCategoryInteractor> fetchReligionInteractorProvider) {
    return new FetchReligionCategoryViewModel_Factory(applicationProvider, fetchReligionInteractorProvider);
  }

  public static FetchReligionCategoryViewModel newInstance(Application application,
      GeneralReligionCategoryInteractor fetchReligionInteractor) {
    return new FetchReligionCategoryViewModel(application, fetchReligionInteractor);
  }
}
