/*
 * Groups a DrareVikService, a SourceCardRepository from app.card3 and a CoroutineDispatcher as
 * public final fields, with no methods of its own.
 */
package app.card.provisioning;


import app.card.DrareVikService;

import app.card3.SourceCardRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardLookupInteractor {

    public final DrareVikService cardRepository;

    public final SourceCardRepository sourceCardRepository;

    public final CoroutineDispatcher accountDataSource;

    public SourceCardLookupInteractor(DrareVikService cardService, SourceCardRepository sourceCardRepository, CoroutineDispatcher accountDataSource) {
        // Only sourceCardRepository is checked, so a null cardService or a null dispatcher is
        // accepted without error.
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        this.cardRepository = cardService;
        this.sourceCardRepository = sourceCardRepository;
        // The dispatcher argument is kept under the name accountDataSource.
        this.accountDataSource = accountDataSource;
    }
}
