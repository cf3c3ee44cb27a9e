/*
 * Supplies IssueCardActivationResponseMapper by calling the provides method on the
 * IssueCardMapperModule singleton, passing a cache service taken from the stored provider. The
 * provider is read at each get(), not at construction. Unlike
 * IssueCardActivationResponseMapper_Factory, which calls the mapper's constructor, this path lets
 * the module decide how the mapper is made.
 */
package mobile.banking.data.card.issue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService;
import mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper;

public final class IssueCardMapperModule_ProvidesIssueCardActivationResponseMapperFactory implements Factory<IssueCardActivationResponseMapper> {
  private final Provider<IssueCardCacheService> issueCardCacheDataSourceProvider;

  public IssueCardMapperModule_ProvidesIssueCardActivationResponseMapperFactory(
      Provider<IssueCardCacheService> issueCardCacheDataSourceProvider) {
    this.issueCardCacheDataSourceProvider = issueCardCacheDataSourceProvider;
  }

  @Override
  public IssueCardActivationResponseMapper get() {
    return providesIssueCardActivationResponseMapper(issueCardCacheDataSourceProvider.get());
  }

  public static IssueCardMapperModule_ProvidesIssueCardActivationResponseMapperFactory create(
      Provider<IssueCardCacheService> issueCardCacheDataSourceProvider) {
    return new IssueCardMapperModule_ProvidesIssueCardActivationResponseMapperFactory(issueCardCacheDataSourceProvider);
  }

  public static IssueCardActivationResponseMapper providesIssueCardActivationResponseMapper(
      IssueCardCacheService issueCardCacheDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null mapper is never handed out, whether this is reached from get() or called directly.
    return Preconditions.checkNotNullFromProvides(IssueCardMapperModule.INSTANCE.providesIssueCardActivationResponseMapper(issueCardCacheDataSource));
  }
}
