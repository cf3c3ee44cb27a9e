/*
 * Builds IssueCardActivationResponseMapper by calling its constructor with an
 * IssueCardCacheService from a provider, without going through IssueCardMapperModule. create()
 * wraps a given provider in a new factory, and newInstance serves callers that already hold a
 * cache service.
 */
package mobile.banking.data.card.issue.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService;

public final class IssueCardActivationResponseMapper_Factory implements Factory<IssueCardActivationResponseMapper> {
  private final Provider<IssueCardCacheService> issueCardCacheDataSourceProvider;

  public IssueCardActivationResponseMapper_Factory(
      Provider<IssueCardCacheService> issueCardCacheDataSourceProvider) {
    this.issueCardCacheDataSourceProvider = issueCardCacheDataSourceProvider;
  }

  @Override
  public IssueCardActivationResponseMapper get() {
    // The provider is consulted on every get(), so the cache service is resolved when the mapper
    // is built, not when the factory is.
    return newInstance(issueCardCacheDataSourceProvider.get());
  }

  public static IssueCardActivationResponseMapper_Factory create(
      Provider<IssueCardCacheService> issueCardCacheDataSourceProvider) {
    return new IssueCardActivationResponseMapper_Factory(issueCardCacheDataSourceProvider);
  }

  public static IssueCardActivationResponseMapper newInstance(
      IssueCardCacheService issueCardCacheDataSource) {
    return new IssueCardActivationResponseMapper(issueCardCacheDataSource);
  }
}
