/*
 * Holds the same four dependencies as CardDepositCoordinator, with the same field names, types and
 * constructor checks, in public final fields fixed at construction. It adds no methods, so callers
 * use the fields directly.
 */
package app.card.deposit2;

import app.card3.SourceCardRepository;

import app.card.provision.ValidationHolder;

import kotlin.jvm.internal.Intrinsics;

import app.carddeposit.CardDepositRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CardDepositInteractor {

    public final CardDepositRepository manageCardDepositRepository;
    public final SourceCardRepository sourceCardRepository;
    public final ValidationHolder addOrRemoveDrabeZaValidation;
    public final CoroutineDispatcher dispatcher;

    public CardDepositInteractor(CardDepositRepository manageCardDepositRepository,
                                 SourceCardRepository sourceCardRepository,
                                 ValidationHolder addOrRemoveDrabeZaValidation,
                                 kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // These checks stop at the first null argument and put its parameter name into the thrown
        // exception's message. This happens before any assignment runs.
        Intrinsics.checkNotNullParameter(manageCardDepositRepository, "manageCardDepositRepository");
        Intrinsics.checkNotNullParameter(sourceCardRepository, "sourceCardRepository");
        Intrinsics.checkNotNullParameter(addOrRemoveDrabeZaValidation, "addOrRemoveDrabeZaValidation");
        this.manageCardDepositRepository = manageCardDepositRepository;
        this.sourceCardRepository = sourceCardRepository;
        this.addOrRemoveDrabeZaValidation = addOrRemoveDrabeZaValidation;
        this.dispatcher = dispatcher;
    }
}
