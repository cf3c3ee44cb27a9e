/*
 * Assembles PichakChequeConfirmRepository from a remote service and a local DAO; each get() draws
 * one of each from its providers and passes them to newInstance, giving a new repository that
 * holds both network and database access.
 */
package mobile.banking.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.database.dao.belnotix.BelnotixConfirmDao;
import mobile.banking.rest.service.apiService.PichakChequeConfirmApiService;

/**
 * Two providers feed PichakChequeConfirmRepository: the remote confirm service and the local
 * BelnotixConfirmDao. Constructor argument order is service then DAO, and create, the constructor and
 * newInstance must all keep it.
 */
public final class PichakChequeConfirmRepository_Factory implements Factory<PichakChequeConfirmRepository> {
  private final Provider<PichakChequeConfirmApiService> pichakChequeConfirmApiServiceProvider;

  private final Provider<BelnotixConfirmDao> daoProvider;

  public PichakChequeConfirmRepository_Factory(
      Provider<PichakChequeConfirmApiService> pichakChequeConfirmApiServiceProvider,
      Provider<BelnotixConfirmDao> daoProvider) {
    this.pichakChequeConfirmApiServiceProvider = pichakChequeConfirmApiServiceProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public PichakChequeConfirmRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked first; if it
    // throws, the DAO provider is never called and no repository is built.
    return newInstance(pichakChequeConfirmApiServiceProvider.get(), daoProvider.get());
  }

  public static PichakChequeConfirmRepository_Factory create(
      Provider<PichakChequeConfirmApiService> pichakChequeConfirmApiServiceProvider,
      Provider<BelnotixConfirmDao> daoProvider) {
    return new PichakChequeConfirmRepository_Factory(pichakChequeConfirmApiServiceProvider, daoProvider);
  }

  /**
   * Takes both dependencies already resolved, for callers that hold them without providers.
   */
  public static PichakChequeConfirmRepository newInstance(
      PichakChequeConfirmApiService pichakChequeConfirmApiService, BelnotixConfirmDao dao) {
    return new PichakChequeConfirmRepository(pichakChequeConfirmApiService, dao);
  }
}
