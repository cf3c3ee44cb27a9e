/*
 * Dagger factory that builds AccountCredentialsApiDatasourceImpl from a provided
 * AccountCredentialsWebService, where the get path and the static newInstance path both end in the
 * same constructor call.
 */
package mobile.banking.data.account.credentials.datasource.api.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.account.credentials.api.abstraction.AccountCredentialsWebService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCredentialsApiDatasourceImpl_Factory implements Factory<AccountCredentialsApiDatasourceImpl> {
  // Stored uncalled, and asked for a value only when get runs.
  private final Provider<AccountCredentialsWebService> accountCredentialsWebServiceProvider;

  public AccountCredentialsApiDatasourceImpl_Factory(
      Provider<AccountCredentialsWebService> accountCredentialsWebServiceProvider) {
    this.accountCredentialsWebServiceProvider = accountCredentialsWebServiceProvider;
  }

  @Override
  public AccountCredentialsApiDatasourceImpl get() {
    // Each call builds a fresh data source, so any reuse must come from whatever wraps this
    // factory.
    return newInstance(accountCredentialsWebServiceProvider.get());
  }

  public static AccountCredentialsApiDatasourceImpl_Factory create(
      Provider<AccountCredentialsWebService> accountCredentialsWebServiceProvider) {
    return new AccountCredentialsApiDatasourceImpl_Factory(accountCredentialsWebServiceProvider);
  }

  // Static entry point that takes an already-resolved web service and skips providers entirely.
  public static AccountCredentialsApiDatasourceImpl newInstance(
      AccountCredentialsWebService accountCredentialsWebService) {
    return new AccountCredentialsApiDatasourceImpl(accountCredentialsWebService);
  }
}
