/*
 * Creates SelectLannoRaViewModel instances for Dagger by keeping one Provider per constructor
 * argument. A caller gets a factory from create or the constructor, then calls get whenever a view
 * model is needed. get pulls a value from every provider and hands them to newInstance, which is
 * the only place that calls the view model's constructor. newInstance can also be called on its
 * own when all six dependencies are already built. The argument order is the same in the fields,
 * the constructor, create, get and newInstance.
 */
package mobile.banking.presentation.notebook.lannora.select;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.lannora.interactors.delete.single.LannoRaSelectSingleDeleteInteractor;
import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSelectInquiryInteractor;
import mobile.banking.domain.notebook.lannora.interactors.order.LannoRaSelectUpdateOrderInteractor;
import mobile.banking.domain.notebook.lannora.interactors.select.LannoRaSelectFetchInteractor;

/**
 * Builds a SelectLannoRaViewModel from six providers; each get() call asks every provider
 * afresh, so the scope of each dependency decides whether instances are shared.
 */
public final class SelectLannoRaViewModel_Factory implements Factory<SelectLannoRaViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LannoRaSelectFetchInteractor> fetchLoansInteractorProvider;

  private final Provider<LannoRaSelectSingleDeleteInteractor> singleDeleteInteractorProvider;

  private final Provider<LannoRaSelectUpdateOrderInteractor> updateOrderInteractorProvider;

  private final Provider<LannoRaSelectInquiryInteractor> inquiryLoanInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectLannoRaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LannoRaSelectFetchInteractor> fetchLoansInteractorProvider,
      Provider<LannoRaSelectSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<LannoRaSelectUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<LannoRaSelectInquiryInteractor> inquiryLoanInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The providers are only stored here and none is called, so a dependency that cannot be built
    // fails later at get, not while the factory is made.
    this.applicationProvider = applicationProvider;
    this.fetchLoansInteractorProvider = fetchLoansInteractorProvider;
    this.singleDeleteInteractorProvider = singleDeleteInteractorProvider;
    this.updateOrderInteractorProvider = updateOrderInteractorProvider;
    this.inquiryLoanInteractorProvider = inquiryLoanInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectLannoRaViewModel get() {
    // Java evaluates these arguments left to right, so the Application provider is asked first and
    // the SavedStateHandle provider last. If any provider throws, the later ones are not called
    // and no view model is created.
    return newInstance(applicationProvider.get(), fetchLoansInteractorProvider.get(), singleDeleteInteractorProvider.get(), updateOrderInteractorProvider.get(), inquiryLoanInteractorProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Each call builds a new factory around the given providers. All six parameters have distinct
   * types, so a swapped argument is a compile error rather than a silent mix-up.
   */
  public static SelectLannoRaViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LannoRaSelectFetchInteractor> fetchLoansInteractorProvider,
      Provider<LannoRaSelectSingleDeleteInteractor> singleDeleteInteractorProvider,
      Provider<LannoRaSelectUpdateOrderInteractor> updateOrderInteractorProvider,
      Provider<LannoRaSelectInquiryInteractor> inquiryLoanInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectLannoRaViewModel_Factory(applicationProvider, fetchLoansInteractorProvider, singleDeleteInteractorProvider, updateOrderInteractorProvider, inquiryLoanInteractorProvider, savedStateHandleProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order and adds no null checks of
   * its own.
   */
  public static SelectLannoRaViewModel newInstance(Application application,
      LannoRaSelectFetchInteractor fetchLoansInteractor,
      LannoRaSelectSingleDeleteInteractor singleDeleteInteractor,
      LannoRaSelectUpdateOrderInteractor updateOrderInteractor,
      LannoRaSelectInquiryInteractor inquiryLoanInteractor, SavedStateHandle savedStateHandle) {
    return new SelectLannoRaViewModel(application, fetchLoansInteractor, singleDeleteInteractor, updateOrderInteractor, inquiryLoanInteractor, savedStateHandle);
  }
}
