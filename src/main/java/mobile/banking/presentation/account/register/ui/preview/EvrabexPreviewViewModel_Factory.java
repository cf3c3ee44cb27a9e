/*
 * Creates the preview view model for Dagger by taking an Application, a SavedStateHandle and a
 * TelroNixCreateUserWithCustomerInteractor from their providers and passing them to its
 * constructor. The static create method wraps the three providers in a factory, and get goes
 * through the static newInstance, so both paths build the object the same way.
 */
package mobile.banking.presentation.account.register.ui.preview;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.createuserwithcustomer.TelroNixCreateUserWithCustomerInteractor;

/**
 * Builds a EvrabexPreviewViewModel from three providers; each get() asks every provider again, so
 * instances are only shared if the bindings behind them are scoped.
 */
public final class EvrabexPreviewViewModel_Factory implements Factory<EvrabexPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixCreateUserWithCustomerInteractor> createUserWithCustomerInteractorProvider;

  public EvrabexPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCreateUserWithCustomerInteractor> createUserWithCustomerInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createUserWithCustomerInteractorProvider = createUserWithCustomerInteractorProvider;
  }

  @Override
  public EvrabexPreviewViewModel get() {
    // Java evaluates arguments left to right, so the application provider is asked first; if any
    // provider throws, no view model is built and the exception reaches the caller.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), createUserWithCustomerInteractorProvider.get());
  }

  public static EvrabexPreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixCreateUserWithCustomerInteractor> createUserWithCustomerInteractorProvider) {
    // Only stores the providers; none of them is read until get is called.
    return new EvrabexPreviewViewModel_Factory(applicationProvider, savedStateHandleProvider, createUserWithCustomerInteractorProvider);
  }

  public static EvrabexPreviewViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      TelroNixCreateUserWithCustomerInteractor createUserWithCustomerInteractor) {
    // Lets a caller that already holds the three values build the view model without providers;
    // each call makes a new instance.
    return new EvrabexPreviewViewModel(application, savedStateHandle, createUserWithCustomerInteractor);
  }
}
