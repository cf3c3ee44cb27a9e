/*
 * Implements the card deposit gateway by keeping the card deposit service it is built with.
 */
package app.repository.binding2;

import cardapi.CardDepositApi;

import carddeposit.CardDepositService;

import gateway.CardDepositGateway;

public final class DelegatingGateway implements CardDepositGateway {
    public final CardDepositApi source;

    public DelegatingGateway(CardDepositService source) {
        this.source = source;
    }
}
