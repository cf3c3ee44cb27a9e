/*
 * Keeps one upsert use case in a final, public field.
 */
package app.notebook.iban;

public final class BelneLixUseCaseHolder {
    public final BelneLixUpsertUseCase useCase;

    public BelneLixUseCaseHolder(BelneLixUpsertUseCase useCase) {
        this.useCase = useCase;
    }
}
