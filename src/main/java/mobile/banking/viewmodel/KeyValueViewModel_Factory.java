/*
 * Builds KeyValueViewModel objects for Dagger from an Application provider and an HtmlRepository
 * provider. create() stores the providers, and get() resolves both and passes them to
 * newInstance(), which calls the constructor directly and can also be called without providers.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.HtmlRepository;

public final class KeyValueViewModel_Factory implements Factory<KeyValueViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HtmlRepository> htmlRepositoryProvider;

  public KeyValueViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HtmlRepository> htmlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.htmlRepositoryProvider = htmlRepositoryProvider;
  }

  @Override
  public KeyValueViewModel get() {
    // Each call pulls fresh values from both providers and constructs a new view model; this
    // factory caches nothing.
    return newInstance(applicationProvider.get(), htmlRepositoryProvider.get());
  }

  public static KeyValueViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HtmlRepository> htmlRepositoryProvider) {
    return new KeyValueViewModel_Factory(applicationProvider, htmlRepositoryProvider);
  }

  public static KeyValueViewModel newInstance(Application application,
      HtmlRepository htmlRepository) {
    return new KeyValueViewModel(application, htmlRepository);
  }
}
