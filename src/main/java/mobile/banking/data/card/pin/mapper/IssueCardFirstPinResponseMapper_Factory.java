package mobile.banking.data.card.pin.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource;

/**
 * Supplies IssueCardFirstPinResponseMapper from a provider of QuaveToCacheDataSource. Each
 * get() call builds a new mapper; any sharing of instances comes from the scoping of the binding,
 * not from this class.
 */
public final class IssueCardFirstPinResponseMapper_Factory implements Factory<IssueCardFirstPinResponseMapper> {
  private final Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider;

  public IssueCardFirstPinResponseMapper_Factory(
      Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider) {
    this.quaveToCacheDataSourceProvider = quaveToCacheDataSourceProvider;
  }

  @Override
  public IssueCardFirstPinResponseMapper get() {
    // The cache data source is resolved on each call, so the mapper gets whatever instance that
    // provider hands out at that moment.
    return newInstance(quaveToCacheDataSourceProvider.get());
  }

  public static IssueCardFirstPinResponseMapper_Factory create(
      Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider) {
    return new IssueCardFirstPinResponseMapper_Factory(quaveToCacheDataSourceProvider);
  }

  /**
   * Builds the mapper directly without going through a Provider, so other code can reuse the
   * construction step.
   */
  public static IssueCardFirstPinResponseMapper newInstance(
      QuaveToCacheDataSource quaveToCacheDataSource) {
    return new IssueCardFirstPinResponseMapper(quaveToCacheDataSource);
  }
}
