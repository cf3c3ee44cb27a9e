/*
 * Groups a DrareVikService, a SourceCardRepository from the banking data layer and an
 * ActiveCardLoader as public final fields; it has no methods of its own.
 */
package app.card.provisioning;


import app.card.DrareVikService;

import mobile.banking.data.card.common.SourceCardRepository;

import app.sourcecard2.ActiveCardLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SourceCardInteractor {

    public final DrareVikService cardRepository;

    public final SourceCardRepository sourceCardRepository;

    public final ActiveCardLoader sourceCardValidation;

    public SourceCardInteractor(DrareVikService cardService, SourceCardRepository sourceCardRepository, ActiveCardLoader sourceCardValidation) {
        super();
        // Only the repository is null-checked and fails fast on null; cardService and
        // sourceCardValidation are stored even when they are null.
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        // The field cardRepository receives the cardService argument.
        cardRepository = cardService;
        this.sourceCardRepository = sourceCardRepository;
        this.sourceCardValidation = sourceCardValidation;
    }
}
