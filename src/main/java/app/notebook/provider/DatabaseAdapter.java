/*
 * Implements CardStore by keeping a DestinationCardPaymentUserRepository in a public field typed
 * as its contract. The constructor stores the repository as given, with no null check.
 */
package app.notebook.provider;

import app.notebook.contract.CardStore;
import app.notebook.dao.DestinationCardPaymentUserRepositoryContract;
import app.notebook.database.DestinationCardPaymentUserRepository;

public final class DatabaseAdapter implements CardStore {

    public final DestinationCardPaymentUserRepositoryContract dao;

    public DatabaseAdapter(DestinationCardPaymentUserRepository destinationCardPaymentUserRepository) {
        this.dao = destinationCardPaymentUserRepository;
    }
}
