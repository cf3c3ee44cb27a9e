package app.card2;

/**
 * Keeps one DestinationCardUseCase reference, set once in the constructor without a null check.
 */
public final class DestinationCardUseCaseHolder {
    public final DestinationCardUseCase useCase;

    public DestinationCardUseCaseHolder(DestinationCardUseCase useCase) {
        this.useCase = useCase;
    }
}
