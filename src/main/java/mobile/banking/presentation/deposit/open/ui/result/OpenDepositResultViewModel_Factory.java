/*
 * Builds OpenDepositResultViewModel objects from an Application provider and a SavedStateHandle
 * provider. get() reads both providers on each call and hands the values to newInstance, which
 * invokes the constructor. create only wraps the constructor.
 */
package mobile.banking.presentation.deposit.open.ui.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositResultViewModel_Factory implements Factory<OpenDepositResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OpenDepositResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OpenDepositResultViewModel get() {
    // Application is read before SavedStateHandle, and each call yields a new view model.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static OpenDepositResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OpenDepositResultViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static OpenDepositResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    // Argument order mirrors the view model constructor: application first, then the saved state.
    return new OpenDepositResultViewModel(application, savedStateHandle);
  }
}
