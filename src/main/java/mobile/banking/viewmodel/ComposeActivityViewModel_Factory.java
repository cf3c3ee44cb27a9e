/*
 * Builds ComposeActivityViewModel objects for Dagger from an Application provider and a
 * SavedStateHandle provider. get() reads both providers and passes the values to the static
 * newInstance, which calls the constructor, so each get() gives a new view model.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeActivityViewModel_Factory implements Factory<ComposeActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ComposeActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ComposeActivityViewModel get() {
    // The SavedStateHandle is fetched from its provider on each call, so each new view model gets
    // the handle that provider supplies at that moment, not one kept in this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static ComposeActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ComposeActivityViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static ComposeActivityViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new ComposeActivityViewModel(application, savedStateHandle);
  }
}
