package mobile.banking.data.card.pin.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.domain.card.pin.cache.abstraction.QuaveToCacheDataSource;

/**
 * Same shape as the first-PIN factory: it returns a new IssueCardSecondPinResponseMapper per get()
 * and depends only on QuaveToCacheDataSource.
 */
public final class IssueCardSecondPinResponseMapper_Factory implements Factory<IssueCardSecondPinResponseMapper> {
  private final Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider;

  public IssueCardSecondPinResponseMapper_Factory(
      Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider) {
    this.quaveToCacheDataSourceProvider = quaveToCacheDataSourceProvider;
  }

  @Override
  public IssueCardSecondPinResponseMapper get() {
    // The two mappers share one cache data source type, so whether they see the same cache depends
    // on how QuaveToCacheDataSource is scoped.
    return newInstance(quaveToCacheDataSourceProvider.get());
  }

  public static IssueCardSecondPinResponseMapper_Factory create(
      Provider<QuaveToCacheDataSource> quaveToCacheDataSourceProvider) {
    return new IssueCardSecondPinResponseMapper_Factory(quaveToCacheDataSourceProvider);
  }

  public static IssueCardSecondPinResponseMapper newInstance(
      QuaveToCacheDataSource quaveToCacheDataSource) {
    return new IssueCardSecondPinResponseMapper(quaveToCacheDataSource);
  }
}
