/*
 * Gathers what card scanning under CardScanUseCase depends on: a data source, a response mapper
 * and a coroutine dispatcher. The constructor checks the data source and the mapper with AppUtils2
 * before storing them, while the dispatcher is stored without that check. Only the constructor is
 * shown, so the class holds these three dependencies and nothing more.
 */
package app.scan;

import kotlinx.coroutines.CoroutineDispatcher;

import mobile.banking.data.card.scan.api.mapper.CardScanResponseMapper;

import datasource.CardScanDataSource;

import usecase.CardScanUseCase;

import mobile.banking.util.AppUtils2;

public final class CardScanRepositoryImpl implements CardScanUseCase {
    public final CoroutineDispatcher config;
    public final CardScanDataSource dataSource;
    public final CardScanResponseMapper responseMapper;

    public CardScanRepositoryImpl(CardScanDataSource cardScanDataSource, CardScanResponseMapper cardScanResponseMapper, CoroutineDispatcher coroutineDispatchers) {
        AppUtils2.checkParameterNotNullOrImmutable(cardScanDataSource, "cardScanDataSource");
        AppUtils2.checkParameterNotNullOrImmutable(cardScanResponseMapper, "cardScanResponseMapper");
        this.dataSource = cardScanDataSource;
        this.responseMapper = cardScanResponseMapper;
        // The dispatcher the repository's work runs on.
        this.config = coroutineDispatchers;
    }
}
