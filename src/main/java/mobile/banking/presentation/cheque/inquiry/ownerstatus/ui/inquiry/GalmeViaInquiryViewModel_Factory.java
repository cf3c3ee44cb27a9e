/*
 * Supplies GalmeViaInquiryViewModel to Dagger by passing an Application and an
 * InquiryGalmeViaInteractor into its constructor. Dagger can call create() to get a factory bound
 * to providers. newInstance builds the view model directly from values that are already resolved.
 */
package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.cheque.inquiry.ownerstatus.interactor.InquiryGalmeViaInteractor;

/**
 * Builds GalmeViaInquiryViewModel from its two providers. Each get() call produces a new
 * view model and pulls fresh values from both providers.
 */
public final class GalmeViaInquiryViewModel_Factory implements Factory<GalmeViaInquiryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InquiryGalmeViaInteractor> interactorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public GalmeViaInquiryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InquiryGalmeViaInteractor> interactorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GalmeViaInquiryViewModel get() {
    // The arguments follow newInstance's signature, Application first and then the interactor.
    // Swapping them would not compile, because the two types differ.
    return newInstance(applicationProvider.get(), interactorProvider.get());
  }

  public static GalmeViaInquiryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<InquiryGalmeViaInteractor> interactorProvider) {
    return new GalmeViaInquiryViewModel_Factory(applicationProvider, interactorProvider);
  }

  public static GalmeViaInquiryViewModel newInstance(Application application,
      InquiryGalmeViaInteractor interactor) {
    return new GalmeViaInquiryViewModel(application, interactor);
  }
}
