/*
 * Creates the sign view model from an Application, a SavedStateHandle and a
 * TelroNixSignInteractor, all taken from providers held in the factory. get reads the providers
 * and passes the values to the static newInstance, the one place the constructor is called; create
 * only pairs the providers with a new factory.
 */
package mobile.banking.presentation.account.register.ui.sign;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.sign.TelroNixSignInteractor;

/**
 * Builds a EvrabexSignViewModel; providers are read on each get(), so every call yields a new view
 * model.
 */
public final class EvrabexSignViewModel_Factory implements Factory<EvrabexSignViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TelroNixSignInteractor> signInteractorProvider;

  public EvrabexSignViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixSignInteractor> signInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signInteractorProvider = signInteractorProvider;
  }

  @Override
  public EvrabexSignViewModel get() {
    // Arguments are evaluated left to right, so the application provider is asked first; a throw
    // from any provider leaves no view model built.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), signInteractorProvider.get());
  }

  public static EvrabexSignViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TelroNixSignInteractor> signInteractorProvider) {
    // No provider is read here; reading waits until get.
    return new EvrabexSignViewModel_Factory(applicationProvider, savedStateHandleProvider, signInteractorProvider);
  }

  public static EvrabexSignViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, TelroNixSignInteractor signInteractor) {
    // Argument order must match the constructor: application, then saved state, then the sign
    // interactor.
    return new EvrabexSignViewModel(application, savedStateHandle, signInteractor);
  }
}
