/*
 * Supplies SymeNexListViewModel instances to Dagger from six providers: the Application, four
 * destination card interactors for fetching, reordering, single delete and multiple delete, and a
 * SavedStateHandle. Dagger calls create once to store the providers, then calls get for each view
 * model it needs. get resolves every provider in the constructor's parameter order and hands the
 * values to newInstance. No provider is touched until get runs.
 */
package mobile.banking.presentation.notebook.symenex.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.destinationcard.interactors.delete.multiple.DestinationCardMultipleDeleteInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.DestinationCardSingleDeleteInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.order.DestinationCardUpdateOrderInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.select.DestinationCardFetchInteractor;

/**
 * Builds a SymeNexListViewModel from six providers: the application, four card interactors and
 * the saved state handle.
 */
public final class SymeNexListViewModel_Factory implements Factory<SymeNexListViewModel> {
  /**
   * Provides the Application, passed as the first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved on each get; supplies the interactor the view model uses to load cards.
   */
  private final Provider<DestinationCardFetchInteractor> fetchCardsInteractorProvider;

  /**
   * Supplies the interactor passed for updating card order, the third constructor argument.
   */
  private final Provider<DestinationCardUpdateOrderInteractor> updateOrderInteractorProvider;

  /**
   * The single delete and multiple delete interactors are separate types, so swapping their
   * positions in a call would fail to compile rather than miswire.
   */
  private final Provider<DestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider;

  private final Provider<DestinationCardMultipleDeleteInteractor> multipleDeleteInteractorProvider;

  /**
   * Resolved last in get, matching the constructor's final parameter.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers; calling get on them here would build dependencies before any view
   * model is requested.
   */
  public SymeNexListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DestinationCardFetchInteractor> fetchCardsInteractorProvider,
      Provider<DestinationCardUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<DestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<DestinationCardMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCardsInteractorProvider = fetchCardsInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.multipleDeleteInteractorProvider = multipleDeleteInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SymeNexListViewModel get() {
    // Calls each of the six providers once per view model; if any provider throws, the exception
    // propagates and no view model is returned.
    return newInstance(applicationProvider.get(), fetchCardsInteractorProvider.get(), updateOrderInteractorProvider.get(), singleDeleteInteractorProvider.get(), multipleDeleteInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers; nothing is cached.
   */
  public static SymeNexListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DestinationCardFetchInteractor> fetchCardsInteractorProvider,
      Provider<DestinationCardUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<DestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<DestinationCardMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SymeNexListViewModel_Factory(applicationProvider, fetchCardsInteractorProvider, updateOrderInteractorProvider, singleDeleteInteractorProvider, multipleDeleteInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the constructor, so callers with ready
   * instances can skip the providers.
   */
  public static SymeNexListViewModel newInstance(Application application,
      DestinationCardFetchInteractor fetchCardsInteractor,
      DestinationCardUpdateOrderInteractor updateOrderInteractor,
      DestinationCardSingleDeleteInteractor singleDeleteInteractor,
      DestinationCardMultipleDeleteInteractor multipleDeleteInteractor,
      SavedStateHandle savedStateHandle) {
    return new SymeNexListViewModel(application, fetchCardsInteractor, updateOrderInteractor, singleDeleteInteractor, multipleDeleteInteractor, savedStateHandle);
  }
}
