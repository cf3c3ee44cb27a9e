/*
 * Builds EvraBexBirthdateViewModel instances for Dagger. The factory keeps three providers; each
 * get() asks every provider for a value and hands the three, in a fixed order, to newInstance,
 * which calls the view model's constructor. The dependency graph obtains the factory through the
 * static create method, while newInstance lets code that already holds the application, saved
 * state and interactor build the view model without providers.
 */
package mobile.banking.presentation.account.register.ui.birthdate;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.birthdate.TelroNixBirthDateInquiryInteractor;

public final class EvraBexBirthdateViewModel_Factory implements Factory<EvraBexBirthdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixBirthDateInquiryInteractor> telroNixBirthDateInquiryInteractorProvider;

  public EvraBexBirthdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixBirthDateInquiryInteractor> telroNixBirthDateInquiryInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.telroNixBirthDateInquiryInteractorProvider = telroNixBirthDateInquiryInteractorProvider;
  }

  @Override
  public EvraBexBirthdateViewModel get() {
    // The providers are queried on every call, so each get() constructs a new view model; whether
    // the three dependencies are shared between view models depends only on how their own
    // providers are scoped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), telroNixBirthDateInquiryInteractorProvider.get());
  }

  public static EvraBexBirthdateViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixBirthDateInquiryInteractor> telroNixBirthDateInquiryInteractorProvider) {
    return new EvraBexBirthdateViewModel_Factory(applicationProvider, savedStateHandleProvider, telroNixBirthDateInquiryInteractorProvider);
  }

  /**
   * Argument order here must match the view model constructor's order, since the values are passed
   * straight through.
   */
  public static EvraBexBirthdateViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      TelroNixBirthDateInquiryInteractor telroNixBirthDateInquiryInteractor) {
    return new EvraBexBirthdateViewModel(application, savedStateHandle, telroNixBirthDateInquiryInteractor);
  }
}
