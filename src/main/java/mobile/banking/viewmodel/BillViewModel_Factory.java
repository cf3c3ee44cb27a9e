/*
 * Dagger factory that builds BillViewModel from an Application and a BillRepository. Each get()
 * pulls both values from the providers held since construction and constructs a new view model
 * through newInstance. create and newInstance are static entry points that take providers or ready
 * values.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.BillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillRepository> repositoryProvider;

  public BillViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillViewModel get() {
    // No caching here: each call yields a new BillViewModel.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BillViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillRepository> repositoryProvider) {
    return new BillViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static BillViewModel newInstance(Application application, BillRepository repository) {
    return new BillViewModel(application, repository);
  }
}
