/*
 * Builds FetchEducationCategoryViewModel instances for Dagger. The factory keeps a Provider for
 * the Application and one for GeneralEducationCategoryInteractor, and get() resolves both and
 * passes them to newInstance, which invokes the constructor. create() is the wiring entry point,
 * and newInstance can be called directly when both dependencies are already in hand.
 */
package mobile.banking.presentation.common.category.education;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.general.interactors.education.GeneralEducationCategoryInteractor;

public final class FetchEducationCategoryViewModel_Factory implements Factory<FetchEducationCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Held as a Provider, so the interactor is obtained at each get() call rather than when the
   * factory is created.
   */
  private final Provider<GeneralEducationCategoryInteractor> fetchEducationInteractorProvider;

  public FetchEducationCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GeneralEducationCategoryInteractor> fetchEducationInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchEducationInteractorProvider = fetchEducationInteractorProvider;
  }

  @Override
  public FetchEducationCategoryViewModel get() {
    // The argument order mirrors the ViewModel constructor (application, then interactor), and
    // each invocation yields a separate ViewModel object.
    return newInstance(applicationProvider.get(), fetchEducationInteractorProvider.get());
  }

  public static FetchEducationCategoryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GeneralEducationCategoryInteractor> fetchEducationInteractorProvider) {
    return new FetchEducationCategoryViewModel_Factory(applicationProvider, fetchEducationInteractorProvider);
  }

  public static FetchEducationCategoryViewModel newInstance(Application application,
      GeneralEducationCategoryInteractor fetchEducationInteractor) {
    return new FetchEducationCategoryViewModel(application, fetchEducationInteractor);
  }
}
