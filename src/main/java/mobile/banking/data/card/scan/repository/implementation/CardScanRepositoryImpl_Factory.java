/*
 * Builds CardScanRepositoryImpl from a card-scan data source, a response mapper and a coroutine
 * dispatcher. Each get() asks all three providers afresh and constructs a new repository, while
 * create() only stores the providers and calls none of them.
 */
package mobile.banking.data.card.scan.repository.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper;
import mobile.banking.data.card.scan.datasource.api.abstraction.CardScanDatasource;

public final class CardScanRepositoryImpl_Factory implements Factory<CardScanRepositoryImpl> {
  /**
   * Typed to the CardScanDatasource abstraction rather than CardScanDatasourceImpl, so which
   * implementation arrives is decided by the graph's binding.
   */
  private final Provider<CardScanDatasource> cardScanDataSourceProvider;

  private final Provider<CardScanResponseMapper> cardScanResponseMapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public CardScanRepositoryImpl_Factory(Provider<CardScanDatasource> cardScanDataSourceProvider,
      Provider<CardScanResponseMapper> cardScanResponseMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.cardScanDataSourceProvider = cardScanDataSourceProvider;
    this.cardScanResponseMapperProvider = cardScanResponseMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CardScanRepositoryImpl get() {
    // Argument order follows newInstance's parameters: data source, mapper, dispatcher; the three
    // types are distinct, so a swap fails to compile.
    return newInstance(cardScanDataSourceProvider.get(), cardScanResponseMapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static CardScanRepositoryImpl_Factory create(
      Provider<CardScanDatasource> cardScanDataSourceProvider,
      Provider<CardScanResponseMapper> cardScanResponseMapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new CardScanRepositoryImpl_Factory(cardScanDataSourceProvider, cardScanResponseMapperProvider, coroutineDispatcherProvider);
  }

  public static CardScanRepositoryImpl newInstance(CardScanDatasource cardScanDataSource,
      CardScanResponseMapper cardScanResponseMapper, CoroutineDispatcher coroutineDispatcher) {
    return new CardScanRepositoryImpl(cardScanDataSource, cardScanResponseMapper, coroutineDispatcher);
  }
}
