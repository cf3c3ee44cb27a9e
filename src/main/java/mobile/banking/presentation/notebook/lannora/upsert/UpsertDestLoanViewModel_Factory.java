/*
 * Builds UpsertDestLoanViewModel instances for Dagger from five providers. create wraps the
 * providers in a factory. get resolves each provider once per call and hands the values to
 * newInstance, which alone invokes the constructor. Because the providers are asked again on every
 * get, whether two view models share an interactor depends on how each binding is scoped, not on
 * this class.
 */
package mobile.banking.presentation.notebook.lannora.upsert;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.lannora.interactors.upsert.inquiryloan.LannoRaInquiryInteractor;
import mobile.banking.domain.notebook.lannora.interactors.upsert.insert.LannoRaInsertInteractor;
import mobile.banking.domain.notebook.lannora.interactors.upsert.update.LannoRaUpdateInteractor;

public final class UpsertDestLoanViewModel_Factory implements Factory<UpsertDestLoanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LannoRaUpdateInteractor> updateLoanInteractorProvider;

  private final Provider<LannoRaInsertInteractor> insertLoanInteractorProvider;

  private final Provider<LannoRaInquiryInteractor> inquiryLoanInteractorProvider;

  public UpsertDestLoanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LannoRaUpdateInteractor> updateLoanInteractorProvider,
      Provider<LannoRaInsertInteractor> insertLoanInteractorProvider,
      Provider<LannoRaInquiryInteractor> inquiryLoanInteractorProvider) {
    // Only stores the providers. Nothing is resolved until get runs.
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateLoanInteractorProvider = updateLoanInteractorProvider;
    this.insertLoanInteractorProvider = insertLoanInteractorProvider;
    this.inquiryLoanInteractorProvider = inquiryLoanInteractorProvider;
  }

  @Override
  public UpsertDestLoanViewModel get() {
    // Resolution runs left to right, from the Application to the inquiry interactor. An exception
    // from one provider skips the rest and yields no view model.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), updateLoanInteractorProvider.get(), insertLoanInteractorProvider.get(), inquiryLoanInteractorProvider.get());
  }

  public static UpsertDestLoanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LannoRaUpdateInteractor> updateLoanInteractorProvider,
      Provider<LannoRaInsertInteractor> insertLoanInteractorProvider,
      Provider<LannoRaInquiryInteractor> inquiryLoanInteractorProvider) {
    // Returns a new factory on every call; it does no more than the public constructor.
    return new UpsertDestLoanViewModel_Factory(applicationProvider, savedStateHandleProvider, updateLoanInteractorProvider, insertLoanInteractorProvider, inquiryLoanInteractorProvider);
  }

  public static UpsertDestLoanViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, LannoRaUpdateInteractor updateLoanInteractor,
      LannoRaInsertInteractor insertLoanInteractor,
      LannoRaInquiryInteractor inquiryLoanInteractor) {
    // The order is application, saved state, update, insert, inquiry, and it must match the
    // constructor. The types are all distinct, so a reordering mistake fails to compile.
    return new UpsertDestLoanViewModel(application, savedStateHandle, updateLoanInteractor, insertLoanInteractor, inquiryLoanInteractor);
  }
}
