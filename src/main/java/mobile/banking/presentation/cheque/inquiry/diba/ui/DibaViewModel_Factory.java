/*
 * Builds DibaViewModel instances for Dagger from an interactor provider and an Application
 * provider. The constructor only stores the providers, and nothing is resolved until get() runs.
 * Each get() call asks both providers for a value and passes them to newInstance, so each call
 * yields a new view model.
 */
package mobile.banking.presentation.cheque.inquiry.diba.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.cheque.inquiry.diba.interactor.InquiryDibaWithBelnotixIdInteractor;

public final class DibaViewModel_Factory implements Factory<DibaViewModel> {
  private final Provider<InquiryDibaWithBelnotixIdInteractor> inquiryDibaInteractorProvider;

  private final Provider<Application> applicationProvider;

  public DibaViewModel_Factory(
      Provider<InquiryDibaWithBelnotixIdInteractor> inquiryDibaInteractorProvider,
      Provider<Application> applicationProvider) {
    this.inquiryDibaInteractorProvider = inquiryDibaInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DibaViewModel get() {
    // The interactor is fetched before the application because that is the parameter order of the
    // DibaViewModel constructor.
    return newInstance(inquiryDibaInteractorProvider.get(), applicationProvider.get());
  }

  public static DibaViewModel_Factory create(
      Provider<InquiryDibaWithBelnotixIdInteractor> inquiryDibaInteractorProvider,
      Provider<Application> applicationProvider) {
    return new DibaViewModel_Factory(inquiryDibaInteractorProvider, applicationProvider);
  }

  public static DibaViewModel newInstance(InquiryDibaWithBelnotixIdInteractor inquiryDibaInteractor,
      Application application) {
    return new DibaViewModel(inquiryDibaInteractor, application);
  }
}
