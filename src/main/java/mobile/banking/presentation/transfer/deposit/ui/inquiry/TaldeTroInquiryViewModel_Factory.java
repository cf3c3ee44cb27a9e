/*
 * Supplies TaldeTroInquiryViewModel instances from three providers: Application,
 * TaldeTroInquiryInteractors and SavedStateHandle. get() resolves all three and passes them to
 * newInstance(), the one place that calls the constructor. The argument order must follow the
 * constructor, with Application first and SavedStateHandle last. Adding or removing a dependency
 * means changing the fields, both constructors, create() and newInstance() together.
 */
package mobile.banking.presentation.transfer.deposit.ui.inquiry;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.transfer.deposit.interactors.common.TaldeTroInquiryInteractors;

/**
 * Builds TaldeTroInquiryViewModel for Hilt with three dependencies, including a
 * SavedStateHandle; each get() requests all three providers anew.
 */
public final class TaldeTroInquiryViewModel_Factory implements Factory<TaldeTroInquiryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TaldeTroInquiryInteractors> taldeTroInquiryInteractorsProvider;

  /**
   * Read on each get(), so each view model gets whatever SavedStateHandle this provider returns at
   * that call, not one stored in the factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TaldeTroInquiryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TaldeTroInquiryInteractors> taldeTroInquiryInteractorsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.taldeTroInquiryInteractorsProvider = taldeTroInquiryInteractorsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TaldeTroInquiryViewModel get() {
    // Resolution order is Application, then interactors, then SavedStateHandle, following
    // left-to-right argument evaluation. Every call builds a separate view model.
    return newInstance(applicationProvider.get(), taldeTroInquiryInteractorsProvider.get(), savedStateHandleProvider.get());
  }

  public static TaldeTroInquiryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TaldeTroInquiryInteractors> taldeTroInquiryInteractorsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TaldeTroInquiryViewModel_Factory(applicationProvider, taldeTroInquiryInteractorsProvider, savedStateHandleProvider);
  }

  /**
   * For callers that already hold all three values. The parameter order mirrors the constructor
   * exactly.
   */
  public static TaldeTroInquiryViewModel newInstance(Application application,
      TaldeTroInquiryInteractors taldeTroInquiryInteractors,
      SavedStateHandle savedStateHandle) {
    return new TaldeTroInquiryViewModel(application, taldeTroInquiryInteractors, savedStateHandle);
  }
}
