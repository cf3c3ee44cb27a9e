/*
 * A Dagger factory builds AlsaVioSelectViewModel instances from six providers. create() wraps the
 * providers and get() pulls one value from each. newInstance() then runs the constructor with
 * them. It mirrors the list factory, but every interactor type here is a Select variant, and the
 * insert interactor replaces multiple delete.
 */
package mobile.banking.presentation.notebook.alsavio.select;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.cyderex.interactors.delete.single.CydeRexSelectSingleDeleteInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.order.CydeRexSelectUpdateOrderInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.select.CydeRexSelectFetchInteractor;
import mobile.banking.domain.notebook.cyderex.interactors.upsert.insert.CydeRexSelectInsertInteractor;

/**
 * Builds a fresh AlsaVioSelectViewModel on each get(); each dependency comes from its Provider
 * at call time, so any sharing depends on how the providers are scoped.
 */
public final class AlsaVioSelectViewModel_Factory implements Factory<AlsaVioSelectViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Yields the CydeRexSelectFetchInteractor handed to the constructor; the field name is kept as
   * is, and only its type decides what gets injected.
   */
  private final Provider<CydeRexSelectFetchInteractor> fetchDepositInteractorProvider;

  private final Provider<CydeRexSelectUpdateOrderInteractor> updateOrderInteractorProvider;

  private final Provider<CydeRexSelectSingleDeleteInteractor> singleDeleteInteractorProvider;

  /**
   * The only dependency with no counterpart in the list factory; a provider for
   * CydeRexSelectInsertInteractor must be bound wherever this factory is created.
   */
  private final Provider<CydeRexSelectInsertInteractor> cydeRexSelectInsertInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * interactor, and a null provider fails only inside get().
   */
  public AlsaVioSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CydeRexSelectFetchInteractor> fetchDepositInteractorProvider,
      Provider<CydeRexSelectUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<CydeRexSelectSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<CydeRexSelectInsertInteractor> cydeRexSelectInsertInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchDepositInteractorProvider = fetchDepositInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.cydeRexSelectInsertInteractorProvider = cydeRexSelectInsertInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks every provider again, in argument order; if one throws, the later providers are
   * skipped and no view model is returned.
   */
  @Override
  public AlsaVioSelectViewModel get() {
    // Order must match the AlsaVioSelectViewModel constructor; the insert interactor is the
    // fifth argument, in the slot the list factory uses for multiple delete.
    return newInstance(applicationProvider.get(), fetchDepositInteractorProvider.get(), updateOrderInteractorProvider.get(), singleDeleteInteractorProvider.get(), cydeRexSelectInsertInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each call returns a new factory, so two calls with the same providers give two factories that
   * share only what the providers themselves share.
   */
  public static AlsaVioSelectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CydeRexSelectFetchInteractor> fetchDepositInteractorProvider,
      Provider<CydeRexSelectUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<CydeRexSelectSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<CydeRexSelectInsertInteractor> cydeRexSelectInsertInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AlsaVioSelectViewModel_Factory(applicationProvider, fetchDepositInteractorProvider, updateOrderInteractorProvider, singleDeleteInteractorProvider, cydeRexSelectInsertInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Lets code that already holds the five dependencies and the SavedStateHandle build the view
   * model directly; get() uses this same path.
   */
  public static AlsaVioSelectViewModel newInstance(Application application,
      CydeRexSelectFetchInteractor fetchDepositInteractor,
      CydeRexSelectUpdateOrderInteractor updateOrderInteractor,
      CydeRexSelectSingleDeleteInteractor singleDeleteInteractor,
      CydeRexSelectInsertInteractor cydeRexSelectInsertInteractor,
      SavedStateHandle savedStateHandle) {
    return new AlsaVioSelectViewModel(application, fetchDepositInteractor, updateOrderInteractor, singleDeleteInteractor, cydeRexSelectInsertInteractor, savedStateHandle);
  }
}
