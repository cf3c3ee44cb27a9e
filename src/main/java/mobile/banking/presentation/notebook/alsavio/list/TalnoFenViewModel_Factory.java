/*
 * A Dagger factory turns six providers into TalnoFenViewModel instances. create() wraps the
 * providers, get() asks each one for a value and passes the values to newInstance(), and
 * newInstance() runs the constructor. Because newInstance() is static and takes finished objects,
 * code that already holds the dependencies can build the view model without any providers.
 */
package mobile.banking.presentation.notebook.alsavio.list;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.cyderex.interactors.delete.multiple.CydeRexMultipleDeleteInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexListSingleDeleteInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexListUpdateOrderInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexListFetchInteractor;

/**
 * Builds a fresh TalnoFenViewModel on each get(); every dependency is pulled from its
 * Provider at that moment, so scoping is decided by whoever supplies the providers.
 */
public final class TalnoFenViewModel_Factory implements Factory<TalnoFenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CydeRexListFetchInteractor> fetchDepositInteractorProvider;

  private final Provider<CydeRexListUpdateOrderInteractor> updateOrderInteractorProvider;

  private final Provider<CydeRexListSingleDeleteInteractor> singleDeleteInteractorProvider;

  private final Provider<CydeRexMultipleDeleteInteractor> multipleDeleteInteractorProvider;

  /**
   * Supplies the SavedStateHandle passed as the last constructor argument; the factory never
   * creates one itself, so the provider decides which saved state the view model sees.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the six providers and calls none of them, so nothing is built until get() runs; a
   * null provider fails only then, with a NullPointerException.
   */
  public TalnoFenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CydeRexListFetchInteractor> fetchDepositInteractorProvider,
      Provider<CydeRexListUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<CydeRexListSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<CydeRexMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchDepositInteractorProvider = fetchDepositInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.multipleDeleteInteractorProvider = multipleDeleteInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call invokes all six providers, left to right as Java evaluates arguments; if one throws,
   * the later providers are not called and no view model is returned.
   */
  @Override
  public TalnoFenViewModel get() {
    // Argument order must match the TalnoFenViewModel constructor exactly; swapping two
    // providers of the same type would compile and wire the wrong dependency.
    return newInstance(applicationProvider.get(), fetchDepositInteractorProvider.get(), updateOrderInteractorProvider.get(), singleDeleteInteractorProvider.get(), multipleDeleteInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call, so two calls with the same providers give two factories
   * that share only what those providers share.
   */
  public static TalnoFenViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CydeRexListFetchInteractor> fetchDepositInteractorProvider,
      Provider<CydeRexListUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<CydeRexListSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<CydeRexMultipleDeleteInteractor> multipleDeleteInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TalnoFenViewModel_Factory(applicationProvider, fetchDepositInteractorProvider, updateOrderInteractorProvider, singleDeleteInteractorProvider, multipleDeleteInteractorProvider, savedStateHandleProvider);
  }

  /**
   * get() goes through this method too, so both paths build the view model the same way.
   */
  public static TalnoFenViewModel newInstance(Application application,
      CydeRexListFetchInteractor fetchDepositInteractor,
      CydeRexListUpdateOrderInteractor updateOrderInteractor,
      CydeRexListSingleDeleteInteractor singleDeleteInteractor,
      CydeRexMultipleDeleteInteractor multipleDeleteInteractor,
      SavedStateHandle savedStateHandle) {
    return new TalnoFenViewModel(application, fetchDepositInteractor, updateOrderInteractor, singleDeleteInteractor, multipleDeleteInteractor, savedStateHandle);
  }
}
