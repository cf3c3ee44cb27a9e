/*
 * Dagger factory for AccountCredentialsRepositoryImpl, which needs four dependencies: the login
 * cache data source, the login encryption mapper, the account credentials API data source and a
 * coroutine dispatcher. The providers are stored at construction. Each get call resolves all four
 * and passes them to newInstance, which calls the repository constructor.
 */
package mobile.banking.data.account.credentials.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.account.credentials.datasource.api.abstraction.AccountCredentialsApiDatasource;
import mobile.banking.data.account.login.api.mappers.LoginEncryptionApiMapper;
import mobile.banking.domain.account.login.cache.abstraction.LoginCacheDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCredentialsRepositoryImpl_Factory implements Factory<AccountCredentialsRepositoryImpl> {
  private final Provider<LoginCacheDataSource> loginCacheDataSourceProvider;

  private final Provider<LoginEncryptionApiMapper> loginEncryptionApiMapperProvider;

  private final Provider<AccountCredentialsApiDatasource> accountCredentialsApiDatasourceProvider;

  // Supplies the CoroutineDispatcher handed to the repository as its ioDispatcher argument; which
  // dispatcher that is depends on the binding that feeds this provider.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AccountCredentialsRepositoryImpl_Factory(
      Provider<LoginCacheDataSource> loginCacheDataSourceProvider,
      Provider<LoginEncryptionApiMapper> loginEncryptionApiMapperProvider,
      Provider<AccountCredentialsApiDatasource> accountCredentialsApiDatasourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loginCacheDataSourceProvider = loginCacheDataSourceProvider;
    this.loginEncryptionApiMapperProvider = loginEncryptionApiMapperProvider;
    this.accountCredentialsApiDatasourceProvider = accountCredentialsApiDatasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccountCredentialsRepositoryImpl get() {
    // Providers are resolved left to right in constructor-parameter order, and a new repository is
    // created on every call; if any provider throws, no repository is built.
    return newInstance(loginCacheDataSourceProvider.get(), loginEncryptionApiMapperProvider.get(), accountCredentialsApiDatasourceProvider.get(), ioDispatcherProvider.get());
  }

  // Same as the public constructor: it keeps the four providers without calling them, so nothing
  // is resolved until get.
  public static AccountCredentialsRepositoryImpl_Factory create(
      Provider<LoginCacheDataSource> loginCacheDataSourceProvider,
      Provider<LoginEncryptionApiMapper> loginEncryptionApiMapperProvider,
      Provider<AccountCredentialsApiDatasource> accountCredentialsApiDatasourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AccountCredentialsRepositoryImpl_Factory(loginCacheDataSourceProvider, loginEncryptionApiMapperProvider, accountCredentialsApiDatasourceProvider, ioDispatcherProvider);
  }

  // Parameter order mirrors the fields, the constructor and create. Adding a dependency therefore
  // means updating all of them together with get and this method.
  public static AccountCredentialsRepositoryImpl newInstance(
      LoginCacheDataSource loginCacheDataSource, LoginEncryptionApiMapper loginEncryptionApiMapper,
      AccountCredentialsApiDatasource accountCredentialsApiDatasource,
      CoroutineDispatcher ioDispatcher) {
    return new AccountCredentialsRepositoryImpl(loginCacheDataSource, loginEncryptionApiMapper, accountCredentialsApiDatasource, ioDispatcher);
  }
}
