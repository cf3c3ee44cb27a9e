/*
 * Dagger factory for UpdateAfterLoginInformationViewModel, whose only dependency is the
 * Application. The provider is stored at construction and is read only inside get(), which hands
 * the value to newInstance() and so to the constructor. create() just wraps the provider.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAfterLoginInformationViewModel_Factory implements Factory<UpdateAfterLoginInformationViewModel> {
  private final Provider<Application> applicationProvider;

  public UpdateAfterLoginInformationViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateAfterLoginInformationViewModel get() {
    // Reads the provider on each call, and newInstance() always calls new, so every get() builds
    // another view model.
    return newInstance(applicationProvider.get());
  }

  public static UpdateAfterLoginInformationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new UpdateAfterLoginInformationViewModel_Factory(applicationProvider);
  }

  public static UpdateAfterLoginInformationViewModel newInstance(Application application) {
    return new UpdateAfterLoginInformationViewModel(application);
  }
}
