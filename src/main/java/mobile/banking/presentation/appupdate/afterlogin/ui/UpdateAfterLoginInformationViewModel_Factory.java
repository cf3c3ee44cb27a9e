/*
 * Builds UpdateAfterLoginInformationViewModel instances for Dagger from a single Application
 * provider. The create method stores the provider. Each get call reads it once and passes the
 * application to newInstance, which runs the constructor.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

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
    // The provider is read on every call and no instance is kept, so repeated calls return
    // separate view models.
    return newInstance(applicationProvider.get());
  }

  public static UpdateAfterLoginInformationViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new UpdateAfterLoginInformationViewModel_Factory(applicationProvider);
  }

  /**
   * A static path for callers that already hold an Application.
   */
  public static UpdateAfterLoginInformationViewModel newInstance(Application application) {
    return new UpdateAfterLoginInformationViewModel(application);
  }
}
