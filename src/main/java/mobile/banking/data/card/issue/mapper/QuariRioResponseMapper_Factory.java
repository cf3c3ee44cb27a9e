/*
 * Builds QuariRioResponseMapper by calling its constructor with an IssueCardCacheService,
 * bypassing IssueCardMapperModule. The stored provider is read only in get(), once per call.
 */
package mobile.banking.data.card.issue.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService;

public final class QuariRioResponseMapper_Factory implements Factory<QuariRioResponseMapper> {
  private final Provider<IssueCardCacheService> quariRioCacheDataSourceProvider;

  public QuariRioResponseMapper_Factory(
      Provider<IssueCardCacheService> quariRioCacheDataSourceProvider) {
    this.quariRioCacheDataSourceProvider = quariRioCacheDataSourceProvider;
  }

  @Override
  public QuariRioResponseMapper get() {
    // Routing through newInstance keeps one construction path for both provider-based and direct
    // callers.
    return newInstance(quariRioCacheDataSourceProvider.get());
  }

  public static QuariRioResponseMapper_Factory create(
      Provider<IssueCardCacheService> quariRioCacheDataSourceProvider) {
    return new QuariRioResponseMapper_Factory(quariRioCacheDataSourceProvider);
  }

  public static QuariRioResponseMapper newInstance(
      IssueCardCacheService quariRioCacheDataSource) {
    return new QuariRioResponseMapper(quariRioCacheDataSource);
  }
}
