/*
 * Builds UpsertDestinationCardViewModel instances for Dagger from five providers: the application,
 * the saved state handle, and the update, insert and owner-name inquiry interactors. The
 * constructor only stores the providers. Each get() resolves all five at that moment and passes
 * them to newInstance, which calls the view model constructor. create() wraps a set of providers
 * in a new factory, and newInstance can be called directly with resolved values.
 */
package mobile.banking.presentation.notebook.symenex.upsert;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza.InquiryCardOwnerNameInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert.DestinationCardInsertInteractor;
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.update.DestinationCardUpdateInteractor;

public final class UpsertDestinationCardViewModel_Factory implements Factory<UpsertDestinationCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DestinationCardUpdateInteractor> updateInteractorProvider;

  private final Provider<DestinationCardInsertInteractor> insertCardInteractorProvider;

  private final Provider<InquiryCardOwnerNameInteractor> inquiryCardOwnerNameInteractorProvider;

  /**
   * Nothing is resolved here, so a failing provider only throws when a view model is requested
   * through get().
   */
  public UpsertDestinationCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DestinationCardUpdateInteractor> updateInteractorProvider,
      Provider<DestinationCardInsertInteractor> insertCardInteractorProvider,
      Provider<InquiryCardOwnerNameInteractor> inquiryCardOwnerNameInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.insertCardInteractorProvider = insertCardInteractorProvider;
    this.inquiryCardOwnerNameInteractorProvider = inquiryCardOwnerNameInteractorProvider;
  }

  @Override
  public UpsertDestinationCardViewModel get() {
    // The resolution order follows the view model constructor, with SavedStateHandle second rather
    // than last as in the select factory. When a dependency is added, get(), create(), newInstance
    // and the constructor must be changed together.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), updateInteractorProvider.get(), insertCardInteractorProvider.get(), inquiryCardOwnerNameInteractorProvider.get());
  }

  public static UpsertDestinationCardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DestinationCardUpdateInteractor> updateInteractorProvider,
      Provider<DestinationCardInsertInteractor> insertCardInteractorProvider,
      Provider<InquiryCardOwnerNameInteractor> inquiryCardOwnerNameInteractorProvider) {
    return new UpsertDestinationCardViewModel_Factory(applicationProvider, savedStateHandleProvider, updateInteractorProvider, insertCardInteractorProvider, inquiryCardOwnerNameInteractorProvider);
  }

  /**
   * Shared construction path for get() and direct callers. It adds no checks on its arguments.
   */
  public static UpsertDestinationCardViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DestinationCardUpdateInteractor updateInteractor,
      DestinationCardInsertInteractor insertCardInteractor,
      InquiryCardOwnerNameInteractor inquiryCardOwnerNameInteractor) {
    return new UpsertDestinationCardViewModel(application, savedStateHandle, updateInteractor, insertCardInteractor, inquiryCardOwnerNameInteractor);
  }
}
