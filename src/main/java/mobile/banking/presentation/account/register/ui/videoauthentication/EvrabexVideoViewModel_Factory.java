/*
 * Builds EvrabexVideoViewModel instances for Dagger. The constructor only stores two providers,
 * and each get() pulls one value from each and passes them to newInstance, which calls the view
 * model constructor.
 */
package mobile.banking.presentation.account.register.ui.videoauthentication;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.account.register.interactors.uploadvideo.TelroNixUploadVideoInteractor;

/**
 * A creator is used to inject the product into the Hilt's ViewModel.
 */
public final class EvrabexVideoViewModel_Factory implements Factory<EvrabexVideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelroNixUploadVideoInteractor> uploadVideoInteractorProvider;

  public EvrabexVideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TelroNixUploadVideoInteractor> uploadVideoInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.uploadVideoInteractorProvider = uploadVideoInteractorProvider;
  }

  /**
   * Nothing is cached here, so every call resolves both providers again and returns a new view
   * model.
   */
  @Override
  public EvrabexVideoViewModel get() {
    return newInstance(applicationProvider.get(), uploadVideoInteractorProvider.get());
  }

  /**
   * Does the same as the public constructor.
   */
  public static EvrabexVideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TelroNixUploadVideoInteractor> uploadVideoInteractorProvider) {
    return new EvrabexVideoViewModel_Factory(applicationProvider, uploadVideoInteractorProvider);
  }

  /**
   * The argument order must match the view model constructor, because both get() and direct
   * callers route through this method.
   */
  public static EvrabexVideoViewModel newInstance(Application application,
      TelroNixUploadVideoInteractor uploadVideoInteractor) {
    return new EvrabexVideoViewModel(application, uploadVideoInteractor);
  }
}
