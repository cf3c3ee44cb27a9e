/*
 * Supplies DestIbanListViewModel instances to the dependency graph from six providers: an
 * Application, four BelneLix interactors and a SavedStateHandle. create wraps the providers in a
 * factory, get draws one value from each, and newInstance passes them to the view model
 * constructor. Nothing is cached, so every get builds a new view model from whatever the providers
 * hand out at that moment.
 */
package mobile.banking.presentation.notebook.destiban.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.belnelix.interactors.delete.multiple.BelneLixMultipleDeleteInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.BelneLixSingleDeleteInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.order.BelneLixUpdateOrderInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.select.BelneLixFetchInteractor;

/**
 * It implements Dagger's Factory, itself a Provider, so it can be handed to any code that expects
 * a Provider of DestIbanListViewModel.
 */
public final class DestIbanListViewModel_Factory implements Factory<DestIbanListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BelneLixFetchInteractor> belneLixFetchInteractorProvider;

  private final Provider<BelneLixSingleDeleteInteractor> belneLixSingleDeleteInteractorProvider;

  private final Provider<BelneLixMultipleDeleteInteractor> belneLixMultipleDeleteInteractorProvider;

  private final Provider<BelneLixUpdateOrderInteractor> belneLixUpdateOrderInteractorProvider;

  /**
   * The SavedStateHandle provider comes last here, matching its position in the view model
   * constructor. Positions, not names, tie each provider to its argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DestIbanListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BelneLixFetchInteractor> belneLixFetchInteractorProvider,
      Provider<BelneLixSingleDeleteInteractor> belneLixSingleDeleteInteractorProvider,
      Provider<BelneLixMultipleDeleteInteractor> belneLixMultipleDeleteInteractorProvider,
      Provider<BelneLixUpdateOrderInteractor> belneLixUpdateOrderInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.belneLixFetchInteractorProvider = belneLixFetchInteractorProvider;
    this.belneLixSingleDeleteInteractorProvider = belneLixSingleDeleteInteractorProvider;
    this.belneLixMultipleDeleteInteractorProvider = belneLixMultipleDeleteInteractorProvider;
    this.belneLixUpdateOrderInteractorProvider = belneLixUpdateOrderInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DestIbanListViewModel get() {
    // Each call asks all six providers again in argument order. A provider that throws stops the
    // call before the constructor runs.
    return newInstance(applicationProvider.get(), belneLixFetchInteractorProvider.get(), belneLixSingleDeleteInteractorProvider.get(), belneLixMultipleDeleteInteractorProvider.get(), belneLixUpdateOrderInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This does the same as the public constructor. Neither checks the providers for null, so a null
   * provider only fails, with a NullPointerException, at the first get.
   */
  public static DestIbanListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BelneLixFetchInteractor> belneLixFetchInteractorProvider,
      Provider<BelneLixSingleDeleteInteractor> belneLixSingleDeleteInteractorProvider,
      Provider<BelneLixMultipleDeleteInteractor> belneLixMultipleDeleteInteractorProvider,
      Provider<BelneLixUpdateOrderInteractor> belneLixUpdateOrderInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DestIbanListViewModel_Factory(applicationProvider, belneLixFetchInteractorProvider, belneLixSingleDeleteInteractorProvider, belneLixMultipleDeleteInteractorProvider, belneLixUpdateOrderInteractorProvider, savedStateHandleProvider);
  }

  /**
   * A static entry point that skips providers entirely. Its argument order mirrors the
   * DestIbanListViewModel constructor call below and must change with it.
   */
  public static DestIbanListViewModel newInstance(Application application,
      BelneLixFetchInteractor belneLixFetchInteractor,
      BelneLixSingleDeleteInteractor belneLixSingleDeleteInteractor,
      BelneLixMultipleDeleteInteractor belneLixMultipleDeleteInteractor,
      BelneLixUpdateOrderInteractor belneLixUpdateOrderInteractor,
      SavedStateHandle savedStateHandle) {
    return new DestIbanListViewModel(application, belneLixFetchInteractor, belneLixSingleDeleteInteractor, belneLixMultipleDeleteInteractor, belneLixUpdateOrderInteractor, savedStateHandle);
  }
}
