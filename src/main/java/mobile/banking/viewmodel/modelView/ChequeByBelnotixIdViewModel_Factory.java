/*
 * Supplies ChequeByBelnotixIdViewModel to dependency injection by holding an application provider
 * and a repository provider and combining their values through newInstance.
 */
package mobile.banking.viewmodel.modelView;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.repository.ChequeByBelnotixIdRepository;

/**
 * Hilt factory for ChequeByBelnotixIdViewModel. Every get() returns a new instance built from the
 * current provider values.
 */
public final class ChequeByBelnotixIdViewModel_Factory implements Factory<ChequeByBelnotixIdViewModel> {
  /**
   * Read on every get(); the field itself never changes after construction.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Like applicationProvider, final and queried on each get().
   */
  private final Provider<ChequeByBelnotixIdRepository> repositoryProvider;

  public ChequeByBelnotixIdViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChequeByBelnotixIdRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChequeByBelnotixIdViewModel get() {
    // Both providers are asked on each call, application first and then repository, before
    // construction.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get().
   */
  public static ChequeByBelnotixIdViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChequeByBelnotixIdRepository> repositoryProvider) {
    return new ChequeByBelnotixIdViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Argument order must follow the ChequeByBelnotixIdViewModel constructor: application first, then
   * repository.
   */
  public static ChequeByBelnotixIdViewModel newInstance(Application application,
      ChequeByBelnotixIdRepository repository) {
    return new ChequeByBelnotixIdViewModel(application, repository);
  }
}
