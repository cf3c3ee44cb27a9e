/*
 * Creates PreLoginViewModel objects for Dagger from an Application provider and a
 * PreLoginRepository provider. create() stores the providers, and get() resolves both and hands
 * them to newInstance(), which calls the constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.PreLoginRepository;

public final class PreLoginViewModel_Factory implements Factory<PreLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreLoginRepository> preLoginRepositoryProvider;

  public PreLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preLoginRepositoryProvider = preLoginRepositoryProvider;
  }

  @Override
  public PreLoginViewModel get() {
    // Each get() call resolves both providers again and returns a new view model.
    return newInstance(applicationProvider.get(), preLoginRepositoryProvider.get());
  }

  public static PreLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    return new PreLoginViewModel_Factory(applicationProvider, preLoginRepositoryProvider);
  }

  public static PreLoginViewModel newInstance(Application application,
      PreLoginRepository preLoginRepository) {
    return new PreLoginViewModel(application, preLoginRepository);
  }
}
