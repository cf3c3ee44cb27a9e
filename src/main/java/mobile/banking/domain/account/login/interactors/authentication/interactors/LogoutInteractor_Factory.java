/*
 * Dagger factory for LogoutInteractor, which needs a LogoutRepository, a
 * CacheFileManagerDataSource and a CoroutineDispatcher. The three providers are stored at
 * construction and resolved only inside get(). get() passes their values in that same order to
 * newInstance(), and newInstance() forwards them to the LogoutInteractor constructor. create()
 * only wraps the providers. newInstance() builds an interactor from values a caller already holds.
 */
package mobile.banking.domain.account.login.interactors.authentication.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.account.login.repository.abstraction.LogoutRepository;
import mobile.banking.data.common.cache.cachefilemanager.abstraction.CacheFileManagerDataSource;

public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  private final Provider<LogoutRepository> repositoryProvider;

  private final Provider<CacheFileManagerDataSource> cacheFileManagerDataSourceProvider;

  /**
   * The dispatcher the interactor receives; which dispatcher it is depends entirely on the binding
   * that supplies this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LogoutInteractor_Factory(Provider<LogoutRepository> repositoryProvider,
      Provider<CacheFileManagerDataSource> cacheFileManagerDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheFileManagerDataSourceProvider = cacheFileManagerDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Argument order must match the LogoutInteractor constructor: repository, cache data source,
    // then dispatcher. Each call resolves all three providers again and builds a new interactor.
    return newInstance(repositoryProvider.get(), cacheFileManagerDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LogoutInteractor_Factory create(Provider<LogoutRepository> repositoryProvider,
      Provider<CacheFileManagerDataSource> cacheFileManagerDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LogoutInteractor_Factory(repositoryProvider, cacheFileManagerDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call with no provider lookup, for cases where the dependencies are already
   * resolved.
   */
  public static LogoutInteractor newInstance(LogoutRepository repository,
      CacheFileManagerDataSource cacheFileManagerDataSource, CoroutineDispatcher ioDispatcher) {
    return new LogoutInteractor(repository, cacheFileManagerDataSource, ioDispatcher);
  }
}
