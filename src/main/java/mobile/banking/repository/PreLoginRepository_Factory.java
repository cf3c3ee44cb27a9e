/*
 * Builds PreLoginRepository from a PreLoginApiService and a CoroutineDispatcher, each from its own
 * provider; get() resolves both and hands them to newInstance, so the repository is given the
 * dispatcher it runs on rather than picking one itself.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.rest.service.apiService.PreLoginApiService;

public final class PreLoginRepository_Factory implements Factory<PreLoginRepository> {
  private final Provider<PreLoginApiService> preLoginApiServiceProvider;

  /**
   * Typed only as CoroutineDispatcher; which dispatcher arrives depends on the binding supplied
   * for this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PreLoginRepository_Factory(
      Provider<PreLoginApiService> preLoginApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preLoginApiServiceProvider = preLoginApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PreLoginRepository get() {
    // The service is resolved before the dispatcher, by Java's left-to-right argument order.
    return newInstance(preLoginApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PreLoginRepository_Factory create(
      Provider<PreLoginApiService> preLoginApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PreLoginRepository_Factory(preLoginApiServiceProvider, ioDispatcherProvider);
  }

  public static PreLoginRepository newInstance(PreLoginApiService preLoginApiService,
      CoroutineDispatcher ioDispatcher) {
    return new PreLoginRepository(preLoginApiService, ioDispatcher);
  }
}
