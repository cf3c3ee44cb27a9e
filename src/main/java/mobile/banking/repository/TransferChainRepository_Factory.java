/*
 * Dagger factory that builds a TransferChainRepository by constructor injection. get() fetches a
 * TransferChainApiService from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory, and newInstance builds a repository
 * straight from a service.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.rest.service.apiService.TransferChainApiService;

public final class TransferChainRepository_Factory implements Factory<TransferChainRepository> {
  private final Provider<TransferChainApiService> apiServiceProvider;

  public TransferChainRepository_Factory(Provider<TransferChainApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransferChainRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TransferChainRepository_Factory create(
      Provider<TransferChainApiService> apiServiceProvider) {
    return new TransferChainRepository_Factory(apiServiceProvider);
  }

  public static TransferChainRepository newInstance(TransferChainApiService apiService) {
    return new TransferChainRepository(apiService);
  }
}
