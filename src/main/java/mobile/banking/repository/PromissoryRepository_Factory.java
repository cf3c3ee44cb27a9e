/*
 * Creates PromissoryRepository objects from a PromissoryApiService and a CoroutineDispatcher; each
 * get() resolves both providers and passes them, in that order, to newInstance, which builds a new
 * repository holding its remote service and its dispatcher.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.rest.service.apiService.PromissoryApiService;

public final class PromissoryRepository_Factory implements Factory<PromissoryRepository> {
  private final Provider<PromissoryApiService> promissoryApiServiceProvider;

  /**
   * This factory only forwards whatever CoroutineDispatcher the provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PromissoryRepository_Factory(
      Provider<PromissoryApiService> promissoryApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.promissoryApiServiceProvider = promissoryApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PromissoryRepository get() {
    return newInstance(promissoryApiServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PromissoryRepository_Factory create(
      Provider<PromissoryApiService> promissoryApiServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PromissoryRepository_Factory(promissoryApiServiceProvider, ioDispatcherProvider);
  }

  /**
   * Argument order is service then dispatcher, matching the constructor call below and get();
   * swapping the providers in create would not compile, since the types differ.
   */
  public static PromissoryRepository newInstance(PromissoryApiService promissoryApiService,
      CoroutineDispatcher ioDispatcher) {
    return new PromissoryRepository(promissoryApiService, ioDispatcher);
  }
}
