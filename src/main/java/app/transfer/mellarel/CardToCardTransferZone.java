/*
 * Bundles what a card-to-card transfer zone needs: an inquiry repository, a zone data source and
 * two coroutine dispatchers. Each of these is stored once in a final field by the constructor. It
 * extends AppConstants and overrides only the REST service type, which it reports as
 * depositService.
 */
package app.transfer.mellarel;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;


import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository;

import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource;

import app.device.AppConstants;

public final class CardToCardTransferZone extends AppConstants {

    @NotNull
    public final CardTransferInquiryRepository repository;

    @NotNull
    public final CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource;

    @NotNull
    public final CoroutineDispatcher zoneConverter;

    @NotNull
    public final CoroutineDispatcher zoneProvider;

    public CardToCardTransferZone(
            final CardTransferInquiryRepository repository,
            final CardToCardTransferZoneDataSource cardToCardTransferZoneDataSource,
            final CoroutineDispatcher zoneConverter,
            final CoroutineDispatcher zoneProvider
    ) {
        super();
        // Only the repository and the data source are null-checked. The two dispatchers are stored
        // exactly as passed.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(cardToCardTransferZoneDataSource, "cardToCardTransferZoneDataSource");
        this.repository = repository;
        this.cardToCardTransferZoneDataSource = cardToCardTransferZoneDataSource;
        this.zoneConverter = zoneConverter;
        this.zoneProvider = zoneProvider;
    }

    @Override
    @NotNull
    public final mobile.banking.rest.RestServiceType getServiceCallType(
    ) {
        // Returns the same depositService value as the other two zone classes in this package, so
        // all three share one service call type.
        return RestServiceType.depositService;
    }

}
