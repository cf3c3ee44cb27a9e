/*
 * Dagger factory for NewFeaturesViewModel. It holds one provider for the Application and one for
 * the NewFeaturesRepository. Neither provider is read until get() runs. Each get() asks both
 * providers for a value and passes them to newInstance(), which calls the view model's
 * constructor. create() only wraps the two providers, and newInstance() builds a view model from
 * values that are already resolved.
 */
package mobile.banking.compose.screens.afterLoginUpdate.ui;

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
    // Providers are resolved on every call in constructor-argument order, application then
    // repository, and newInstance() always calls new, so each get() returns a separate view model.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static NewFeaturesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NewFeaturesRepository> repositoryProvider) {
    return new NewFeaturesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NewFeaturesViewModel newInstance(Application application,
      NewFeaturesRepository repository) {
    return new NewFeaturesViewModel(application, repository);
  }
}
