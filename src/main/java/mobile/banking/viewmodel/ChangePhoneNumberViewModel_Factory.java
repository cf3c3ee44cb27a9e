/*
 * Builds ChangePhoneNumberViewModel objects for Dagger. The constructor or the static create()
 * stores one provider for the repository and one for the Application. Each get() asks both
 * providers for a value and hands them to the static newInstance, which calls the view model's
 * constructor. So every get() yields a new view model, and nothing is cached in this class.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.ChangeMobileNumberRepository;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  private final Provider<ChangeMobileNumberRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ChangePhoneNumberViewModel_Factory(
      Provider<ChangeMobileNumberRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Arguments go in constructor order, repository before Application, because newInstance
    // mirrors the parameter list of the view model's constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<ChangeMobileNumberRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChangePhoneNumberViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static ChangePhoneNumberViewModel newInstance(ChangeMobileNumberRepository repository,
      Application application) {
    return new ChangePhoneNumberViewModel(repository, application);
  }
}
