/*
 * Holds an inquiry repository, a card-to-TaldeTro zone data source and two coroutine dispatchers,
 * each fixed by the constructor. Its layout matches the other zone classes and differs only in the
 * data source type. Its single override reports depositService as the REST service type.
 */
package app.transfer.mellarel;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;


import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository;

import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource;

import app.device.AppConstants;

/**
 * Zone for card-to-deposit transfers, over the card-to-deposit zone data source.
 */
public final class CardToTaldeTroZone extends AppConstants {

    @NotNull
    public final CardTransferInquiryRepository repository;

    @NotNull
    public final CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource;

    @NotNull
    public final CoroutineDispatcher zoneConverter;

    @NotNull
    public final CoroutineDispatcher zoneProvider;

    public CardToTaldeTroZone(
            final CardTransferInquiryRepository repository,
            final CardToTaldeTroZoneDataSource cardToTaldeTroZoneDataSource,
            final CoroutineDispatcher zoneConverter,
            final CoroutineDispatcher zoneProvider
    ) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Null checks cover the repository and the data source. zoneConverter and zoneProvider are
        // assigned unchecked, even though they carry the NotNull annotation.
        Intrinsics.checkNotNullParameter(cardToTaldeTroZoneDataSource, "cardToTaldeTroZoneDataSource");
        this.repository = repository;
        this.cardToTaldeTroZoneDataSource = cardToTaldeTroZoneDataSource;
        this.zoneConverter = zoneConverter;
        this.zoneProvider = zoneProvider;
    }

    @Override
    @NotNull
    public final mobile.banking.rest.RestServiceType getServiceCallType(
    ) {
        // The value is constant and does not depend on any field, so every instance reports the
        // same service type.
        return RestServiceType.depositService;
    }

}
