/*
 * Holds two destination-card repositories, an upsert validator and a coroutine dispatcher, and
 * offers a flow for each destination card. observeDestinationCard wraps a DestinationCardAdder,
 * built from this use case and the card, in a cold flow. That block runs only when the flow is
 * collected, and runs again on each new collection.
 */
package app.destination.card;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;
import contract.DestinationCardValidation;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.DestinationCardDomainEntity;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DestinationCardUseCase {
  public final DestinationCardRepository bankUserRepository;
  public final DestinationCardRepository paymentUserRepository;
  public final DestinationCardValidation upsertValidator;
  public final CoroutineDispatcher dispatcher;

  public DestinationCardUseCase(
      DestinationCardRepository bankUserRepository,
      DestinationCardRepository paymentUserRepository,
      DestinationCardValidation destinationCardUpsertValidation,
      CoroutineDispatcher dispatcher) {
    // Each check throws NullPointerException naming its parameter, so a null repository or
    // validator stops construction; the dispatcher is stored as given.
    Intrinsics.checkNotNullParameter(bankUserRepository, "bankUserRepository");
    Intrinsics.checkNotNullParameter(paymentUserRepository, "paymentUserRepository");
    Intrinsics.checkNotNullParameter(destinationCardUpsertValidation, "destinationCardUpsertValidation");
    this.bankUserRepository = bankUserRepository;
    this.paymentUserRepository = paymentUserRepository;
    this.upsertValidator = destinationCardUpsertValidation;
    this.dispatcher = dispatcher;
  }

  public final Flow observeDestinationCard(DestinationCardDomainEntity destinationCard) {
    Intrinsics.checkNotNullParameter(destinationCard, "destinationCard");
    // Throws before any flow is built if the card is null; null is passed for the adder's
    // continuation argument.
    DestinationCardAdder filterContent = new DestinationCardAdder(this, destinationCard, null);
    // FlowKt.flow only wraps the block, so calling this method does no repository work by itself.
    return FlowKt.flow(filterContent);
  }
}
