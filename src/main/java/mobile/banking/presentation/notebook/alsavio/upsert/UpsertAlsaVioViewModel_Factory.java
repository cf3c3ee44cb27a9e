/*
 * Supplies UpsertAlsaVioViewModel instances to the dependency graph. The graph builds the factory
 * through create with four providers. Each get pulls one value from every provider and passes them
 * to newInstance, which calls the view model constructor. The factory keeps only the providers, so
 * the lifetime of each value is decided by its provider, not here.
 */
package mobile.banking.presentation.notebook.alsavio.upsert;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexInsertInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.upsert.update.CydeRexUpdateInteractor;

/**
 * Builds an UpsertAlsaVioViewModel from four providers. Each get() asks every provider again,
 * so nothing is cached here and each call yields a fresh view model.
 */
public final class UpsertAlsaVioViewModel_Factory implements Factory<UpsertAlsaVioViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The field names say Deposit, but these providers yield CydeRex update and insert interactors.
   * Only the type and the position in newInstance decide which constructor argument each one
   * fills.
   */
  private final Provider<CydeRexUpdateInteractor> updateDepositInteractorProvider;

  private final Provider<CydeRexInsertInteractor> insertDepositInteractorProvider;

  public UpsertAlsaVioViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CydeRexUpdateInteractor> updateDepositInteractorProvider,
      Provider<CydeRexInsertInteractor> insertDepositInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateDepositInteractorProvider = updateDepositInteractorProvider;
    this.insertDepositInteractorProvider = insertDepositInteractorProvider;
  }

  @Override
  public UpsertAlsaVioViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the later ones are never asked and no view model is built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), updateDepositInteractorProvider.get(), insertDepositInteractorProvider.get());
  }

  public static UpsertAlsaVioViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CydeRexUpdateInteractor> updateDepositInteractorProvider,
      Provider<CydeRexInsertInteractor> insertDepositInteractorProvider) {
    return new UpsertAlsaVioViewModel_Factory(applicationProvider, savedStateHandleProvider, updateDepositInteractorProvider, insertDepositInteractorProvider);
  }

  /**
   * Static, so code that already holds the four values can build the view model without providers.
   * The argument order must stay aligned with the UpsertAlsaVioViewModel constructor call below.
   */
  public static UpsertAlsaVioViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      CydeRexUpdateInteractor updateDepositInteractor,
      CydeRexInsertInteractor insertDepositInteractor) {
    return new UpsertAlsaVioViewModel(application, savedStateHandle, updateDepositInteractor, insertDepositInteractor);
  }
}
