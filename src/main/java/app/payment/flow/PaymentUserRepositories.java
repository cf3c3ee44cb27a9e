/*
 * Bundles, in final fields set only by the constructor, two DestinationCardRepository references,
 * a SymeNexSyncWithCallbacks and a DestinationCardHolder, and is held by PaymentFlowState.
 */
package app.payment.flow;

import app.card4.DestinationCardHolder;

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository;

import app.symenex.SymeNexSyncWithCallbacks;

public final class PaymentUserRepositories {

    public final DestinationCardRepository bankUserRepository;
    /**
     * Same type as bankUserRepository: the constructor keeps the two as separate references, which
     * may point to one object.
     */
    public final DestinationCardRepository paymentUserRepository;
    public final SymeNexSyncWithCallbacks userSettings;
    public final DestinationCardHolder dispatcher;

    public PaymentUserRepositories(DestinationCardRepository bankUserRepository, DestinationCardRepository paymentUserRepository, SymeNexSyncWithCallbacks userSettings, DestinationCardHolder dispatcher) {
        this.bankUserRepository = bankUserRepository;
        this.paymentUserRepository = paymentUserRepository;
        this.userSettings = userSettings;
        this.dispatcher = dispatcher;
    }
}
