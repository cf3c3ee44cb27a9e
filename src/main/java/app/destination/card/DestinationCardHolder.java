/*
 * Holder that keeps a destination-card use case in a final field.
 */
package app.destination.card;

public final class DestinationCardHolder {
  public final DestinationCardUseCase useCase;

  public DestinationCardHolder(DestinationCardUseCase useCase) {
    this.useCase = useCase;
  }
}
