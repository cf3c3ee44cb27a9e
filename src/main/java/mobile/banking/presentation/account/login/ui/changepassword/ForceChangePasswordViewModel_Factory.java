/*
 * Builds ForceChangePasswordViewModel objects for Dagger. The constructor, or the static create
 * method, stores three providers, and nothing is resolved at that point. Each get call then asks
 * every provider for a value and hands the three results to newInstance, which runs the view model
 * constructor. Dependencies are therefore fetched on each get call, not when the factory is built.
 */
package mobile.banking.presentation.account.login.ui.changepassword;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.forcechangepassword.ForceChangePasswordInteractor;

public final class ForceChangePasswordViewModel_Factory implements Factory<ForceChangePasswordViewModel> {
  /**
   * All three providers are read only inside get, once per call, in the order the fields are
   * declared.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ForceChangePasswordInteractor> forceChangePasswordInteractorProvider;

  public ForceChangePasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForceChangePasswordInteractor> forceChangePasswordInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.forceChangePasswordInteractorProvider = forceChangePasswordInteractorProvider;
  }

  @Override
  public ForceChangePasswordViewModel get() {
    // Each call makes a new view model. Whether the three arguments are also new objects depends
    // on how each provider is scoped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), forceChangePasswordInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the same provider order and adds no checks or
   * caching.
   */
  public static ForceChangePasswordViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ForceChangePasswordInteractor> forceChangePasswordInteractorProvider) {
    return new ForceChangePasswordViewModel_Factory(applicationProvider, savedStateHandleProvider, forceChangePasswordInteractorProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. get
   * routes through this method, so both paths share one constructor call.
   */
  public static ForceChangePasswordViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle,
      ForceChangePasswordInteractor forceChangePasswordInteractor) {
    return new ForceChangePasswordViewModel(application, savedStateHandle, forceChangePasswordInteractor);
  }
}
