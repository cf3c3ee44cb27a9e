/*
 * Pairs a destination-card use case with a payment-user repositories object, storing both as given
 * without null checks.
 */
package app.destination.card;

import app.payment.flow.PaymentUserRepositories;

public final class DestinationCardRequest {
  public final DestinationCardUseCase useCase;
  public final PaymentUserRepositories policy;

  public DestinationCardRequest(
      DestinationCardUseCase useCase, PaymentUserRepositories policy) {
    this.useCase = useCase;
    this.policy = policy;
  }
}
