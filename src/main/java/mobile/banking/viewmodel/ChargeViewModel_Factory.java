/*
 * Builds ChargeViewModel objects for Dagger. The stored Application and repository providers are
 * each read once per get(), and their values go to the static newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.ChargeRepository;

public final class ChargeViewModel_Factory implements Factory<ChargeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChargeRepository> repositoryProvider;

  public ChargeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChargeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeViewModel get() {
    // Application is passed first here because the ChargeViewModel constructor takes it first;
    // newInstance keeps the same order.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ChargeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChargeRepository> repositoryProvider) {
    return new ChargeViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ChargeViewModel newInstance(Application application,
      ChargeRepository repository) {
    return new ChargeViewModel(application, repository);
  }
}
