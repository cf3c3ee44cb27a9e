/*
 * Builds the result view model from an Application and a SavedStateHandle taken fresh from their
 * providers on each get, so every call returns a new instance. The static create wraps the
 * providers in a factory, and newInstance builds the view model from values the caller already
 * holds.
 */
package mobile.banking.presentation.account.register.ui.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserResultViewModel_Factory implements Factory<CreateUserResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CreateUserResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateUserResultViewModel get() {
    // The application provider is asked before the saved-state provider; a throw from either stops
    // construction and reaches the caller.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateUserResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the providers only; none of them is read here.
    return new CreateUserResultViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static CreateUserResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new CreateUserResultViewModel(application, savedStateHandle);
  }
}
