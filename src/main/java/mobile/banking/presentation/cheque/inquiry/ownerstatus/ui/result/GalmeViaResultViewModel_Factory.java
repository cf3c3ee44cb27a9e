package mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.result;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GalmeViaResultViewModel from its providers. The SavedStateHandle provider
 * supplies state scoped to this view model, so the result screen takes its input from there rather
 * than from an interactor.
 */
public final class GalmeViaResultViewModel_Factory implements Factory<GalmeViaResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public GalmeViaResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GalmeViaResultViewModel get() {
    // The order is application, then saved state handle, matching this view model's constructor.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static GalmeViaResultViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GalmeViaResultViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the application and
   * a SavedStateHandle.
   */
  public static GalmeViaResultViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new GalmeViaResultViewModel(application, savedStateHandle);
  }
}
