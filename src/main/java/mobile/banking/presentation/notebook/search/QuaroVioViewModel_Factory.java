/*
 * Supplies QuaroVioViewModel to Dagger. The constructor or create captures five providers, and get
 * turns them into concrete arguments for newInstance, the one method that calls the view model's
 * constructor. The order is application, fetch interactor, delete interactor, search inquiry
 * interactor, then saved state handle, and it is repeated unchanged in the fields, constructor,
 * create and newInstance. newInstance can also be called directly once the five dependencies
 * exist.
 */
package mobile.banking.presentation.notebook.search;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.notebook.lannora.interactors.inquiry.LannoRaSearchInquiryInteractor;
import mobile.banking.domain.notebook.search.interactors.delete.QuaroVioDeleteInteractor;
import mobile.banking.domain.notebook.search.interactors.fetch.QuaroVioInteractor;

/**
 * Builds a QuaroVioViewModel from five providers, resolving all of them on every get() call.
 */
public final class QuaroVioViewModel_Factory implements Factory<QuaroVioViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuaroVioInteractor> fetchInterctorProvider;

  private final Provider<QuaroVioDeleteInteractor> deleteInterctorProvider;

  private final Provider<LannoRaSearchInquiryInteractor> lannoRaSearchInquiryInteractorProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public QuaroVioViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuaroVioInteractor> fetchInterctorProvider,
      Provider<QuaroVioDeleteInteractor> deleteInterctorProvider,
      Provider<LannoRaSearchInquiryInteractor> lannoRaSearchInquiryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The providers are stored without being called, so failures in building a dependency appear
    // only at get.
    this.applicationProvider = applicationProvider;
    this.fetchInterctorProvider = fetchInterctorProvider;
    this.deleteInterctorProvider = deleteInterctorProvider;
    this.lannoRaSearchInquiryInteractorProvider = lannoRaSearchInquiryInteractorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public QuaroVioViewModel get() {
    // Arguments resolve left to right. If one provider throws, the providers after it are skipped
    // and no view model is built.
    return newInstance(applicationProvider.get(), fetchInterctorProvider.get(), deleteInterctorProvider.get(), lannoRaSearchInquiryInteractorProvider.get(), savedStateHandleProvider.get());
  }

  public static QuaroVioViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuaroVioInteractor> fetchInterctorProvider,
      Provider<QuaroVioDeleteInteractor> deleteInterctorProvider,
      Provider<LannoRaSearchInquiryInteractor> lannoRaSearchInquiryInteractorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // A new factory is returned on each call, unlike the key factory, which shares one instance.
    return new QuaroVioViewModel_Factory(applicationProvider, fetchInterctorProvider, deleteInterctorProvider, lannoRaSearchInquiryInteractorProvider, savedStateHandleProvider);
  }

  public static QuaroVioViewModel newInstance(Application application,
      QuaroVioInteractor fetchInterctor, QuaroVioDeleteInteractor deleteInterctor,
      LannoRaSearchInquiryInteractor lannoRaSearchInquiryInteractor,
      SavedStateHandle savedStateHandle) {
    // Forwards its arguments to the constructor unchanged and adds no checks of its own.
    return new QuaroVioViewModel(application, fetchInterctor, deleteInterctor, lannoRaSearchInquiryInteractor, savedStateHandle);
  }
}
