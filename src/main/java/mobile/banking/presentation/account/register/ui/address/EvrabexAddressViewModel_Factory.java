/*
 * Creates EvrabexAddressViewModel instances for Dagger from three providers: an Application, a
 * SavedStateHandle and a TelroNixCustomerAddressInteractor. The constructor captures the providers
 * once. Each get() resolves all three and passes them to newInstance, which calls the view model
 * constructor, so every call returns a new view model.
 */
package mobile.banking.presentation.account.register.ui.address;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.customeraddress.TelroNixCustomerAddressInteractor;

public final class EvrabexAddressViewModel_Factory implements Factory<EvrabexAddressViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved again on each get(), so whatever handle the provider yields at that moment goes to
   * the new view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixCustomerAddressInteractor> evrabexAddressInteractorProvider;

  public EvrabexAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCustomerAddressInteractor> evrabexAddressInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.evrabexAddressInteractorProvider = evrabexAddressInteractorProvider;
  }

  @Override
  public EvrabexAddressViewModel get() {
    // Providers are queried in parameter order: application first, then the saved state handle,
    // then the interactor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), evrabexAddressInteractorProvider.get());
  }

  /**
   * Entry point for the injection graph; it stores the three providers without resolving any of
   * them.
   */
  public static EvrabexAddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCustomerAddressInteractor> evrabexAddressInteractorProvider) {
    return new EvrabexAddressViewModel_Factory(applicationProvider, savedStateHandleProvider, evrabexAddressInteractorProvider);
  }

  /**
   * Builds the view model from resolved values, passing them straight to the constructor in the
   * same order.
   */
  public static EvrabexAddressViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      TelroNixCustomerAddressInteractor evrabexAddressInteractor) {
    return new EvrabexAddressViewModel(application, savedStateHandle, evrabexAddressInteractor);
  }
}
