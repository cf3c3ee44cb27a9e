/*
 * Builds UpsertBelneLixViewModel instances from five injected providers: the application, a
 * saved-state handle, insert and update interactors, and a fetch use case. create() wraps the
 * providers in a factory. get() resolves each provider at call time and hands the values to
 * newInstance(), which calls the view model's constructor directly. The providers are kept for the
 * factory's life and are read only when get() runs.
 */
package mobile.banking.presentation.notebook.destiban.upsert;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchUseCase;
import mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.BelneLixInsertInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.upsert.update.BelneLixUpdateInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpsertBelneLixViewModel_Factory implements Factory<UpsertBelneLixViewModel> {
  // The constructor sets the five provider fields once and nothing reassigns them. Each get() call
  // asks every one of them for a value.
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BelneLixInsertInteractor> belneLixInsertInteractorProvider;

  private final Provider<BelneLixUpdateInteractor> belneLixUpdateInteractorProvider;

  private final Provider<BelneLixFetchUseCase> belneLixFetchUseCaseProvider;

  public UpsertBelneLixViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BelneLixInsertInteractor> belneLixInsertInteractorProvider,
      Provider<BelneLixUpdateInteractor> belneLixUpdateInteractorProvider,
      Provider<BelneLixFetchUseCase> belneLixFetchUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.belneLixInsertInteractorProvider = belneLixInsertInteractorProvider;
    this.belneLixUpdateInteractorProvider = belneLixUpdateInteractorProvider;
    this.belneLixFetchUseCaseProvider = belneLixFetchUseCaseProvider;
  }

  @Override
  public UpsertBelneLixViewModel get() {
    // Arguments are passed by position in the order newInstance() expects, so SavedStateHandle
    // comes second here. Reordering the view model's constructor parameters means reordering this
    // call, create() and newInstance() together.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), belneLixInsertInteractorProvider.get(), belneLixUpdateInteractorProvider.get(), belneLixFetchUseCaseProvider.get());
  }

  public static UpsertBelneLixViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BelneLixInsertInteractor> belneLixInsertInteractorProvider,
      Provider<BelneLixUpdateInteractor> belneLixUpdateInteractorProvider,
      Provider<BelneLixFetchUseCase> belneLixFetchUseCaseProvider) {
    return new UpsertBelneLixViewModel_Factory(applicationProvider, savedStateHandleProvider, belneLixInsertInteractorProvider, belneLixUpdateInteractorProvider, belneLixFetchUseCaseProvider);
  }

  // Takes dependencies that are already resolved and does no provider lookup, so it can build the
  // view model from hand-made instances.
  public static UpsertBelneLixViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      BelneLixInsertInteractor belneLixInsertInteractor,
      BelneLixUpdateInteractor belneLixUpdateInteractor,
      BelneLixFetchUseCase belneLixFetchUseCase) {
    return new UpsertBelneLixViewModel(application, savedStateHandle, belneLixInsertInteractor, belneLixUpdateInteractor, belneLixFetchUseCase);
  }
}
