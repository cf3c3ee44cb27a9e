/*
 * Builds EvraBexLevelsAndConditionsViewModel instances for Dagger from a single application
 * provider. get() reads the application from that provider and passes it to newInstance, which
 * calls the constructor; create is how the graph obtains the factory.
 */
package mobile.banking.presentation.account.register.ui.intro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvraBexLevelsAndConditionsViewModel_Factory implements Factory<EvraBexLevelsAndConditionsViewModel> {
  private final Provider<Application> applicationProvider;

  public EvraBexLevelsAndConditionsViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvraBexLevelsAndConditionsViewModel get() {
    // The provider is read on each call, so every get() yields a new view model.
    return newInstance(applicationProvider.get());
  }

  public static EvraBexLevelsAndConditionsViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new EvraBexLevelsAndConditionsViewModel_Factory(applicationProvider);
  }

  public static EvraBexLevelsAndConditionsViewModel newInstance(Application application) {
    return new EvraBexLevelsAndConditionsViewModel(application);
  }
}
