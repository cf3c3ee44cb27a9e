/*
 * Implements SourceCardDataSource by keeping the TelroNixRestClient given to the constructor as
 * its SourceCardStore. For that assignment to compile, the client type must be a SourceCardStore.
 */
package app.card.source3;

import sourcecardstore.SourceCardStore;

import telronix.TelroNixRestClient;

import sourcecarddomain.SourceCardDataSource;

public final class SourceCardDataSourceImpl implements SourceCardDataSource {
    public final SourceCardStore sourceCardStore;

    public SourceCardDataSourceImpl(TelroNixRestClient telroNixRestClient) {
        this.sourceCardStore = telroNixRestClient;
    }
}
