/*
 * Bundles an inquiry repository, a MellaRel zone data source and two coroutine dispatchers, all
 * assigned once in the constructor. Like the sibling zones it extends AppConstants and overrides
 * only the service call type.
 */
package app.transfer.mellarel;

import mobile.banking.rest.RestServiceType;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;


import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository;

import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource;

import app.device.AppConstants;

public final class MellaRelTransferZone extends AppConstants {

    @NotNull
    public final CardTransferInquiryRepository repository;

    @NotNull
    public final MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource;

    @NotNull
    public final CoroutineDispatcher zoneConverter;

    @NotNull
    public final CoroutineDispatcher zoneProvider;

    public MellaRelTransferZone(
            final CardTransferInquiryRepository repository,
            final MellaRelTransferZoneDataSource mellaRelTransferZoneDataSource,
            final CoroutineDispatcher zoneConverter,
            final CoroutineDispatcher zoneProvider
    ) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        // Only the repository and the data source are null-checked. The dispatchers are taken as
        // given.
        Intrinsics.checkNotNullParameter(mellaRelTransferZoneDataSource, "mellaRelTransferZoneDataSource");
        this.repository = repository;
        this.mellaRelTransferZoneDataSource = mellaRelTransferZoneDataSource;
        this.zoneConverter = zoneConverter;
        this.zoneProvider = zoneProvider;
    }

    @Override
    @NotNull
    public final mobile.banking.rest.RestServiceType getServiceCallType(
    ) {
        // This returns depositService, the same value returned by CardToCardTransferZone and
        // CardToTaldeTroZone.
        return RestServiceType.depositService;
    }

}
