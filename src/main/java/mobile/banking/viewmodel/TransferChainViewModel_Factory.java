/*
 * Dagger factory for TransferChainViewModel. create stores an Application provider and a
 * TransferChainRepository provider. Each get reads both and passes them to newInstance, which
 * calls the view model's constructor directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.TransferChainRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferChainViewModel_Factory implements Factory<TransferChainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TransferChainRepository> repositoryProvider;

  public TransferChainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TransferChainRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferChainViewModel get() {
    // The providers are read only here, so every call yields a new view model built from whatever
    // they return at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TransferChainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TransferChainRepository> repositoryProvider) {
    return new TransferChainViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // This static path serves callers that already hold both dependencies.
  public static TransferChainViewModel newInstance(Application application,
      TransferChainRepository repository) {
    return new TransferChainViewModel(application, repository);
  }
}
