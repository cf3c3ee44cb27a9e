/*
 * Stores a single PromissoryUseCase, given at construction, in the final field client.
 */
package app.cardrequest;

import promissory.PromissoryUseCase;

public final class CardIssuerHolder {
    public final PromissoryUseCase client;

    public CardIssuerHolder(PromissoryUseCase promissoryUseCase) {
        this.client = promissoryUseCase;
    }
}
