/*
 * Builds WaitingAuthenticationViewModel instances for Dagger from five providers: the application,
 * the saved state handle, and interactors for video comparison, state inquiry and creating a user
 * without a customer. The constructor only stores the providers. get() resolves each of them and
 * passes the results to newInstance, which calls the view model constructor with the same five
 * arguments. No instance is kept, so each get() yields a new view model.
 */
package mobile.banking.presentation.account.register.ui.waiting;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.createuserwithoutcustomer.TelroNixCreateUserWithoutCustomerInteractor;
import mobile.banking.domain.account.register.interactors.inquirystate.TelroNixInquiryStateInteractor;
import mobile.banking.domain.account.register.interactors.videocompare.TelroNixVideoCompareInteractor;

/**
 * A creator is used to inject the product into the Hilt's ViewModel.
 */
public final class WaitingAuthenticationViewModel_Factory implements Factory<WaitingAuthenticationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixVideoCompareInteractor> videoCompareInteractorProvider;

  /**
   * Its value fills the fourth argument of newInstance, the inquiryCurrentStateInteractor
   * parameter.
   */
  private final Provider<TelroNixInquiryStateInteractor> inquiryCurrentStateInteractorProvider;

  private final Provider<TelroNixCreateUserWithoutCustomerInteractor> createUserWithoutCustomerInteractorProvider;

  public WaitingAuthenticationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixVideoCompareInteractor> videoCompareInteractorProvider,
      Provider<TelroNixInquiryStateInteractor> inquiryCurrentStateInteractorProvider,
      Provider<TelroNixCreateUserWithoutCustomerInteractor> createUserWithoutCustomerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.videoCompareInteractorProvider = videoCompareInteractorProvider;
    this.inquiryCurrentStateInteractorProvider = inquiryCurrentStateInteractorProvider;
    this.createUserWithoutCustomerInteractorProvider = createUserWithoutCustomerInteractorProvider;
  }

  /**
   * Providers are resolved left to right in argument order: application, saved state, video
   * compare, inquiry state, create user. A provider that throws stops construction before the view
   * model exists.
   */
  @Override
  public WaitingAuthenticationViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), videoCompareInteractorProvider.get(), inquiryCurrentStateInteractorProvider.get(), createUserWithoutCustomerInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static WaitingAuthenticationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixVideoCompareInteractor> videoCompareInteractorProvider,
      Provider<TelroNixInquiryStateInteractor> inquiryCurrentStateInteractorProvider,
      Provider<TelroNixCreateUserWithoutCustomerInteractor> createUserWithoutCustomerInteractorProvider) {
    return new WaitingAuthenticationViewModel_Factory(applicationProvider, savedStateHandleProvider, videoCompareInteractorProvider, inquiryCurrentStateInteractorProvider, createUserWithoutCustomerInteractorProvider);
  }

  /**
   * Needs no providers, so the view model can be built from values already in hand. All five
   * values pass to the constructor unchanged and in the same order.
   */
  public static WaitingAuthenticationViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, TelroNixVideoCompareInteractor videoCompareInteractor,
      TelroNixInquiryStateInteractor inquiryCurrentStateInteractor,
      TelroNixCreateUserWithoutCustomerInteractor createUserWithoutCustomerInteractor) {
    return new WaitingAuthenticationViewModel(application, savedStateHandle, videoCompareInteractor, inquiryCurrentStateInteractor, createUserWithoutCustomerInteractor);
  }
}
