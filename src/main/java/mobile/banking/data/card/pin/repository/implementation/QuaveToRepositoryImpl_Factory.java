/*
 * Wires the PIN repository into the dependency graph: create() receives the five providers, get()
 * is called each time a QuaveToRepositoryImpl is needed, and newInstance() is the one place the
 * repository constructor runs. The factory keeps only the providers and never stores a built
 * repository, so it adds no caching of its own.
 */
package mobile.banking.data.card.pin.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.card.pin.mapper.IssueCardFirstPinResponseMapper;
import mobile.banking.data.card.pin.mapper.IssueCardSecondPinResponseMapper;
import mobile.banking.data.common.crypto.KeyPairBuilder;
import mobile.banking.domain.card.pin.api.abstraction.QuaveToApiDataSource;

/**
 * Builds QuaveToRepositoryImpl from five providers. Each one is resolved on every get() call,
 * so a new repository comes with fresh or scoped dependencies according to each binding's scope.
 */
public final class QuaveToRepositoryImpl_Factory implements Factory<QuaveToRepositoryImpl> {
  /**
   * Supplies the dispatcher the repository receives as ioDispatcher; which dispatcher arrives is
   * decided by the binding behind this provider, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<KeyPairBuilder> keyPairBuilderProvider;

  private final Provider<QuaveToApiDataSource> quaveToApiDataSourceProvider;

  private final Provider<IssueCardFirstPinResponseMapper> issueCardFirstPinResponseMapperProvider;

  private final Provider<IssueCardSecondPinResponseMapper> issueCardSecondPinResponseMapperProvider;

  public QuaveToRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<KeyPairBuilder> keyPairBuilderProvider,
      Provider<QuaveToApiDataSource> quaveToApiDataSourceProvider,
      Provider<IssueCardFirstPinResponseMapper> issueCardFirstPinResponseMapperProvider,
      Provider<IssueCardSecondPinResponseMapper> issueCardSecondPinResponseMapperProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.keyPairBuilderProvider = keyPairBuilderProvider;
    this.quaveToApiDataSourceProvider = quaveToApiDataSourceProvider;
    this.issueCardFirstPinResponseMapperProvider = issueCardFirstPinResponseMapperProvider;
    this.issueCardSecondPinResponseMapperProvider = issueCardSecondPinResponseMapperProvider;
  }

  @Override
  public QuaveToRepositoryImpl get() {
    // Providers are called left to right in constructor order, so if one of them throws, the ones
    // after it are not called and no repository is built.
    return newInstance(ioDispatcherProvider.get(), keyPairBuilderProvider.get(), quaveToApiDataSourceProvider.get(), issueCardFirstPinResponseMapperProvider.get(), issueCardSecondPinResponseMapperProvider.get());
  }

  /**
   * Static entry used to obtain the factory; it only stores the providers and calls none of them,
   * so building the factory never triggers creation of any dependency.
   */
  public static QuaveToRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<KeyPairBuilder> keyPairBuilderProvider,
      Provider<QuaveToApiDataSource> quaveToApiDataSourceProvider,
      Provider<IssueCardFirstPinResponseMapper> issueCardFirstPinResponseMapperProvider,
      Provider<IssueCardSecondPinResponseMapper> issueCardSecondPinResponseMapperProvider) {
    return new QuaveToRepositoryImpl_Factory(ioDispatcherProvider, keyPairBuilderProvider, quaveToApiDataSourceProvider, issueCardFirstPinResponseMapperProvider, issueCardSecondPinResponseMapperProvider);
  }

  /**
   * The parameter order must match QuaveToRepositoryImpl's constructor exactly. Types differ,
   * so a mismatch fails at compile time and cannot go wrong silently.
   */
  public static QuaveToRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      KeyPairBuilder keyPairBuilder, QuaveToApiDataSource quaveToApiDataSource,
      IssueCardFirstPinResponseMapper issueCardFirstPinResponseMapper,
      IssueCardSecondPinResponseMapper issueCardSecondPinResponseMapper) {
    // Can be called directly with ready-made dependencies, bypassing the providers entirely.
    return new QuaveToRepositoryImpl(ioDispatcher, keyPairBuilder, quaveToApiDataSource, issueCardFirstPinResponseMapper, issueCardSecondPinResponseMapper);
  }
}
