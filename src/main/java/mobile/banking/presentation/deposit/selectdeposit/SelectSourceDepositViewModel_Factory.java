/*
 * Builds SelectSourceDepositViewModel objects whose only dependency is the Application. get()
 * reads the stored provider and calls newInstance, which invokes the constructor, and create wraps
 * the factory constructor.
 */
package mobile.banking.presentation.deposit.selectdeposit;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSourceDepositViewModel_Factory implements Factory<SelectSourceDepositViewModel> {
  private final Provider<Application> applicationProvider;

  public SelectSourceDepositViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectSourceDepositViewModel get() {
    // A new view model is built on every call, and only the Application comes from the provider.
    return newInstance(applicationProvider.get());
  }

  public static SelectSourceDepositViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectSourceDepositViewModel_Factory(applicationProvider);
  }

  public static SelectSourceDepositViewModel newInstance(Application application) {
    return new SelectSourceDepositViewModel(application);
  }
}
