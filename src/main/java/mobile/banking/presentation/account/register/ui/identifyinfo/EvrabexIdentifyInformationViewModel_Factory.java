/*
 * Builds EvrabexIdentifyInformationViewModel instances for Dagger. Three providers, for the
 * application, the saved state handle and the customer identity interactor, are stored at
 * construction; get() reads one value from each and forwards them to newInstance, which calls the
 * view model constructor. The graph builds this factory through create, and newInstance serves
 * callers that already hold concrete dependencies rather than providers.
 */
package mobile.banking.presentation.account.register.ui.identifyinfo;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.customeridentity.TelroNixCustomerIdentityInteractor;

public final class EvrabexIdentifyInformationViewModel_Factory implements Factory<EvrabexIdentifyInformationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixCustomerIdentityInteractor> telroNixCustomerIdentityInteractorProvider;

  public EvrabexIdentifyInformationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCustomerIdentityInteractor> telroNixCustomerIdentityInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.telroNixCustomerIdentityInteractorProvider = telroNixCustomerIdentityInteractorProvider;
  }

  @Override
  public EvrabexIdentifyInformationViewModel get() {
    // Each call asks every provider again, so it returns a new view model rather than a cached
    // one; sharing of the dependencies themselves is decided by the scope of their providers.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), telroNixCustomerIdentityInteractorProvider.get());
  }

  public static EvrabexIdentifyInformationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCustomerIdentityInteractor> telroNixCustomerIdentityInteractorProvider) {
    return new EvrabexIdentifyInformationViewModel_Factory(applicationProvider, savedStateHandleProvider, telroNixCustomerIdentityInteractorProvider);
  }

  /**
   * Parameters are forwarded unchanged and in constructor order, so a change to the view model's
   * constructor signature must be mirrored here and in get().
   */
  public static EvrabexIdentifyInformationViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      TelroNixCustomerIdentityInteractor telroNixCustomerIdentityInteractor) {
    return new EvrabexIdentifyInformationViewModel(application, savedStateHandle, telroNixCustomerIdentityInteractor);
  }
}
