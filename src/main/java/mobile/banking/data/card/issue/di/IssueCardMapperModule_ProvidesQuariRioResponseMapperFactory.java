/*
 * Supplies QuariRioResponseMapper via the IssueCardMapperModule singleton, feeding it the
 * IssueCardCacheService from the stored provider. get() pulls the cache service on each call and
 * routes it through the static method. That method can also be called directly with a cache
 * service in hand.
 */
package mobile.banking.data.card.issue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService;
import mobile.banking.data.card.issue.mapper.QuariRioResponseMapper;

public final class IssueCardMapperModule_ProvidesQuariRioResponseMapperFactory implements Factory<QuariRioResponseMapper> {
  private final Provider<IssueCardCacheService> issueCardCacheServiceProvider;

  public IssueCardMapperModule_ProvidesQuariRioResponseMapperFactory(
      Provider<IssueCardCacheService> issueCardCacheServiceProvider) {
    this.issueCardCacheServiceProvider = issueCardCacheServiceProvider;
  }

  @Override
  public QuariRioResponseMapper get() {
    // Whether mappers share one cache instance depends on how the provider is scoped, since it is
    // asked anew on each get().
    return providesQuariRioResponseMapper(issueCardCacheServiceProvider.get());
  }

  public static IssueCardMapperModule_ProvidesQuariRioResponseMapperFactory create(
      Provider<IssueCardCacheService> issueCardCacheServiceProvider) {
    return new IssueCardMapperModule_ProvidesQuariRioResponseMapperFactory(issueCardCacheServiceProvider);
  }

  public static QuariRioResponseMapper providesQuariRioResponseMapper(
      IssueCardCacheService quariRioCacheDataSource) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(IssueCardMapperModule.INSTANCE.providesQuariRioResponseMapper(quariRioCacheDataSource));
  }
}
