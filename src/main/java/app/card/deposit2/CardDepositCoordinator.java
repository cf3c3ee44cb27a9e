/*
 * Bundles a CardDepositRepository, a SourceCardRepository, a ValidationHolder and a
 * CoroutineDispatcher into public final fields that the constructor sets once and nothing here
 * changes later. The class has no behaviour of its own, so other code reads the fields directly.
 */
package app.card.deposit2;

import app.card3.SourceCardRepository;

import app.card.provision.ValidationHolder;

import kotlin.jvm.internal.Intrinsics;

import app.carddeposit.CardDepositRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardDepositCoordinator {

    public final CardDepositRepository manageCardDepositRepository;
    public final SourceCardRepository sourceCardRepository;
    public final ValidationHolder addOrRemoveDrabeZaValidation;
    public final CoroutineDispatcher dispatcher;

    public CardDepositCoordinator(CardDepositRepository manageCardDepositRepository,
                                  SourceCardRepository sourceCardRepository,
                                  ValidationHolder addOrRemoveDrabeZaValidation,
                                  kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // Each check throws at once on a null argument and names the parameter. All three run
        // before any field is assigned, so no partly filled instance is created.
        Intrinsics.checkNotNullParameter(manageCardDepositRepository, "manageCardDepositRepository");
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(addOrRemoveDrabeZaValidation, "addOrRemoveDrabeZaValidation");
        this.manageCardDepositRepository = manageCardDepositRepository;
        this.sourceCardRepository = sourceCardRepository;
        this.addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation;
        this.dispatcher = dispatcher;
    }

}
