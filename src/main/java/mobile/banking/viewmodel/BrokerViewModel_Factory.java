/*
 * Dagger factory that builds BrokerViewModel from an Application and a BrokerServiceRepository.
 * The two providers are fixed at construction. get() asks each for a value and hands them, in
 * constructor order, to newInstance, which constructs a new view model every time. create is the
 * static way to build the factory from providers.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BrokerServiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrokerViewModel_Factory implements Factory<BrokerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BrokerServiceRepository> repositoryProvider;

  public BrokerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BrokerServiceRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrokerViewModel get() {
    // The providers are queried afresh on each call.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BrokerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BrokerServiceRepository> repositoryProvider) {
    return new BrokerViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static BrokerViewModel newInstance(Application application,
      BrokerServiceRepository repository) {
    return new BrokerViewModel(application, repository);
  }
}
