/*
 * Groups a DrareVikService, a SourceCardRepository from app.card3 and a ZoneDataSource as public
 * final fields, with no behaviour of its own.
 */
package app.card.provisioning;


import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import marker.ZoneDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneSourceCardInteractor {

    public final DrareVikService cardRepository;

    public final SourceCardRepository sourceCardRepository;

    public final ZoneDataSource zoneDataSource;

    public ZoneSourceCardInteractor(DrareVikService cardService, SourceCardRepository sourceCardRepository, ZoneDataSource zoneDataSource) {
        super();
        // Both the repository and zoneDataSource must be non-null, or construction fails at once;
        // cardService is not checked and may be stored as null.
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(zoneDataSource, "zoneDataSource");
        // The field cardRepository receives the cardService argument.
        cardRepository = cardService;
        this.sourceCardRepository = sourceCardRepository;
        this.zoneDataSource = zoneDataSource;
    }
}
