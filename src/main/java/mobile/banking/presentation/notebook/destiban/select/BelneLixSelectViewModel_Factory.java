/*
 * Wires BelneLixSelectViewModel into the dependency graph. create or the constructor stores the
 * providers, get draws one value from each, and newInstance hands them to the view model
 * constructor in the same positional order. The fields are final and set once, so a factory
 * instance keeps pointing at the providers it was built with.
 */
package mobile.banking.presentation.notebook.destiban.select;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.common.zone.abstraction.ShebaNumberValidation;
import mobile.banking.domain.notebook.belnelix.interactors.delete.single.SelectBelneLixSingleDeleteInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.order.SelectBelneLixUpdateOrderInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.select.SelectBelneLixFetchInteractor;
import mobile.banking.domain.notebook.belnelix.interactors.upsert.insert.SelectBelneLixInsertInteractor;

/**
 * Builds a BelneLixSelectViewModel from seven providers. Each get() asks every provider
 * again and returns a new view model; this class holds no instance of its own. It takes the
 * Select-prefixed interactors plus a ShebaNumberValidation, which the list factory does not.
 */
public final class BelneLixSelectViewModel_Factory implements Factory<BelneLixSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SelectBelneLixFetchInteractor> fetchInteractorProvider;

  private final Provider<SelectBelneLixSingleDeleteInteractor> singleDeleteInteractorProvider;

  private final Provider<SelectBelneLixUpdateOrderInteractor> updateOrderInteractorProvider;

  /**
   * The field name and the provided type differ. Only the type and the fifth position matter when
   * newInstance passes the value on.
   */
  private final Provider<SelectBelneLixInsertInteractor> insertIbanInteractorProvider;

  /**
   * This is the only provider whose type comes from the common zone package rather than the
   * belnelix interactors. Its value is passed through unchanged as the sixth constructor argument.
   */
  private final Provider<ShebaNumberValidation> shebaNumberValidationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BelneLixSelectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SelectBelneLixFetchInteractor> fetchInteractorProvider,
      Provider<SelectBelneLixSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<SelectBelneLixUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<SelectBelneLixInsertInteractor> insertIbanInteractorProvider,
      Provider<ShebaNumberValidation> shebaNumberValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchInteractorProvider = fetchInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.insertIbanInteractorProvider = insertIbanInteractorProvider;
    this.shebaNumberValidationProvider = shebaNumberValidationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BelneLixSelectViewModel get() {
    // The seven provider calls are evaluated left to right. Any exception from one of them
    // propagates out of get and leaves no partly built view model.
    return newInstance(applicationProvider.get(), fetchInteractorProvider.get(), singleDeleteInteractorProvider.get(), updateOrderInteractorProvider.get(), insertIbanInteractorProvider.get(), shebaNumberValidationProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The static counterpart of the constructor. It adds no checks, so a null provider only shows up
   * as a NullPointerException on the first get.
   */
  public static BelneLixSelectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SelectBelneLixFetchInteractor> fetchInteractorProvider,
      Provider<SelectBelneLixSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<SelectBelneLixUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<SelectBelneLixInsertInteractor> insertIbanInteractorProvider,
      Provider<ShebaNumberValidation> shebaNumberValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BelneLixSelectViewModel_Factory(applicationProvider, fetchInteractorProvider, singleDeleteInteractorProvider, updateOrderInteractorProvider, insertIbanInteractorProvider, shebaNumberValidationProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller holding ready values build the view model directly, bypassing providers. The
   * parameter order mirrors the constructor call below and must change with it.
   */
  public static BelneLixSelectViewModel newInstance(Application application,
      SelectBelneLixFetchInteractor fetchInteractor,
      SelectBelneLixSingleDeleteInteractor singleDeleteInteractor,
      SelectBelneLixUpdateOrderInteractor updateOrderInteractor,
      SelectBelneLixInsertInteractor insertIbanInteractor,
      ShebaNumberValidation shebaNumberValidation, SavedStateHandle savedStateHandle) {
    return new BelneLixSelectViewModel(application, fetchInteractor, singleDeleteInteractor, updateOrderInteractor, insertIbanInteractor, shebaNumberValidation, savedStateHandle);
  }
}
