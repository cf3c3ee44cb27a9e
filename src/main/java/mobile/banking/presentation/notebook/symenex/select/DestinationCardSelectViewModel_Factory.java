/*
 * Builds DestinationCardSelectViewModel instances for Dagger from seven providers. The constructor
 * only stores the providers. Each get() call then pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor. create() is the static way to wire
 * the providers into a new factory, and newInstance can be called directly with already resolved
 * dependencies. The factory keeps no state beyond the providers, so whether two view models share
 * an interactor depends only on how each provider is scoped.
 */
package mobile.banking.presentation.notebook.symenex.select;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.destinationcard.interactors.delete.single.SelectDestinationCardSingleDeleteInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.order.SelectDestinationCardUpdateOrderInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.select.SelectDestinationCardFetchInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.SelectDestinationCardInquiryCardInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.SelectDestinationCardInsertInteractor;

public final class DestinationCardSelectViewModel_Factory implements Factory<DestinationCardSelectViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved when a view model is
   * requested rather than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SelectDestinationCardFetchInteractor> fetchCardsInteractorProvider;

  private final Provider<SelectDestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider;

  private final Provider<SelectDestinationCardUpdateOrderInteractor> updateOrderInteractorProvider;

  private final Provider<SelectDestinationCardInsertInteractor> insertCardInteractorProvider;

  private final Provider<SelectDestinationCardInquiryCardInteractor> inquiryCardOwnerNameInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * No provider is called here, so a provider that fails only throws later, inside get().
   */
  public DestinationCardSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelectDestinationCardFetchInteractor> fetchCardsInteractorProvider,
      Provider<SelectDestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<SelectDestinationCardUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<SelectDestinationCardInsertInteractor> insertCardInteractorProvider,
      Provider<SelectDestinationCardInquiryCardInteractor> inquiryCardOwnerNameInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchCardsInteractorProvider = fetchCardsInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.insertCardInteractorProvider = insertCardInteractorProvider;
    this.inquiryCardOwnerNameInteractorProvider = inquiryCardOwnerNameInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DestinationCardSelectViewModel get() {
    // Resolves the dependencies in the order of the view model constructor's parameters:
    // application, fetch, single delete, update order, insert, inquiry, then the saved state
    // handle. Every call builds a new view model from freshly requested values.
    return newInstance(applicationProvider.get(), fetchCardsInteractorProvider.get(), singleDeleteInteractorProvider.get(), updateOrderInteractorProvider.get(), insertCardInteractorProvider.get(), inquiryCardOwnerNameInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only forwards its arguments, so two calls give two separate factories over the same providers.
   */
  public static DestinationCardSelectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SelectDestinationCardFetchInteractor> fetchCardsInteractorProvider,
      Provider<SelectDestinationCardSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<SelectDestinationCardUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<SelectDestinationCardInsertInteractor> insertCardInteractorProvider,
      Provider<SelectDestinationCardInquiryCardInteractor> inquiryCardOwnerNameInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DestinationCardSelectViewModel_Factory(applicationProvider, fetchCardsInteractorProvider, singleDeleteInteractorProvider, updateOrderInteractorProvider, insertCardInteractorProvider, inquiryCardOwnerNameInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Takes resolved values instead of providers, so get() and any direct caller share one
   * construction path. It adds no checks of its own on the arguments.
   */
  public static DestinationCardSelectViewModel newInstance(Application application,
      SelectDestinationCardFetchInteractor fetchCardsInteractor,
      SelectDestinationCardSingleDeleteInteractor singleDeleteInteractor,
      SelectDestinationCardUpdateOrderInteractor updateOrderInteractor,
      SelectDestinationCardInsertInteractor insertCardInteractor,
      SelectDestinationCardInquiryCardInteractor inquiryCardOwnerNameInteractor,
      SavedStateHandle savedStateHandle) {
    return new DestinationCardSelectViewModel(application, fetchCardsInteractor, singleDeleteInteractor, updateOrderInteractor, insertCardInteractor, inquiryCardOwnerNameInteractor, savedStateHandle);
  }
}
