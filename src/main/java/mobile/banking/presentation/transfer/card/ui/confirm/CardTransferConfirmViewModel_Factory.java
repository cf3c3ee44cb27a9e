/*
 * Builds a CardTransferConfirmViewModel for Dagger from three providers that the constructor
 * stores: the Application, the confirm interactors and a SavedStateHandle. Each get call asks
 * every provider for a value, in the order application, interactors, handle, and passes them to
 * newInstance. Because of this, each call yields a new view model rather than a shared one. The
 * static create wraps providers in a new factory, and newInstance builds a view model directly
 * from values that are already resolved.
 */
package mobile.banking.presentation.transfer.card.ui.confirm;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.card.interactors.common.CardTransferConfirmInteractors;

public final class CardTransferConfirmViewModel_Factory implements Factory<CardTransferConfirmViewModel> {
  /**
   * The providers are stored instead of their values, so no dependency is resolved until get runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CardTransferConfirmInteractors> cardTransferConfirmInteractorsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CardTransferConfirmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CardTransferConfirmInteractors> cardTransferConfirmInteractorsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.cardTransferConfirmInteractorsProvider = cardTransferConfirmInteractorsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Nothing is cached here. Whether the Application, interactors or handle are shared across calls
   * depends on the providers passed in.
   */
  @Override
  public CardTransferConfirmViewModel get() {
    return newInstance(applicationProvider.get(), cardTransferConfirmInteractorsProvider.get(), savedStateHandleProvider.get());
  }

  public static CardTransferConfirmViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CardTransferConfirmInteractors> cardTransferConfirmInteractorsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CardTransferConfirmViewModel_Factory(applicationProvider, cardTransferConfirmInteractorsProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the view model's constructor, since get and outside callers both
   * go through this method.
   */
  public static CardTransferConfirmViewModel newInstance(Application application,
      CardTransferConfirmInteractors cardTransferConfirmInteractors,
      SavedStateHandle savedStateHandle) {
    return new CardTransferConfirmViewModel(application, cardTransferConfirmInteractors, savedStateHandle);
  }
}
