/*
 * Builds NewFeaturesViewModel instances for Dagger from two providers, one for the Application and
 * one for the NewFeaturesRepository. The static create method stores the providers once. Each
 * later get call reads one value from each provider and passes them to newInstance, which runs the
 * view model's constructor with the application first.
 */
package mobile.banking.presentation.appupdate.afterlogin.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.NewFeaturesRepository;

public final class NewFeaturesViewModel_Factory implements Factory<NewFeaturesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NewFeaturesRepository> repositoryProvider;

  public NewFeaturesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NewFeaturesRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewFeaturesViewModel get() {
    // Both providers are read again on every call and nothing is cached, so each get returns a new
    // view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static NewFeaturesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NewFeaturesRepository> repositoryProvider) {
    return new NewFeaturesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds the two values build the view model without creating a factory.
   */
  public static NewFeaturesViewModel newInstance(Application application,
      NewFeaturesRepository repository) {
    return new NewFeaturesViewModel(application, repository);
  }
}
