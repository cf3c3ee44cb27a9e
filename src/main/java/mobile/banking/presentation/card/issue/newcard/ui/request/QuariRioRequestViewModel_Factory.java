/*
 * Builds QuariRioRequestViewModel objects for dependency injection. The factory stores three
 * providers: Application, QuariRioRequestInteractor and SavedStateHandle. get fetches one value
 * from each and passes them to newInstance, which calls the view-model constructor in that order.
 * create builds the factory from the same three providers.
 */
package mobile.banking.presentation.card.issue.newcard.ui.request;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.issue.interactors.newcard.QuariRioRequestInteractor;

public final class QuariRioRequestViewModel_Factory implements Factory<QuariRioRequestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuariRioRequestInteractor> quariRioRequestInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuariRioRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuariRioRequestInteractor> quariRioRequestInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.quariRioRequestInteractorProvider = quariRioRequestInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuariRioRequestViewModel get() {
    // The providers are queried on every call, in the order Application, interactor,
    // SavedStateHandle. Repeated calls therefore give separate view models rather than a cached
    // one.
    return newInstance(applicationProvider.get(), quariRioRequestInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static QuariRioRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuariRioRequestInteractor> quariRioRequestInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new QuariRioRequestViewModel_Factory(applicationProvider, quariRioRequestInteractorProvider, savedStateHandleProvider);
  }

  /**
   * This is a static path for building the view model directly from already resolved dependencies.
   * It adds nothing beyond calling the constructor.
   */
  public static QuariRioRequestViewModel newInstance(Application application,
      QuariRioRequestInteractor quariRioRequestInteractor,
      SavedStateHandle savedStateHandle) {
    return new QuariRioRequestViewModel(application, quariRioRequestInteractor, savedStateHandle);
  }
}
