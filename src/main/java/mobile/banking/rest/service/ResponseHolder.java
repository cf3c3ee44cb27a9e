/*
 * Holds one public, mutable CardPublicKeyFetcher reference and has no behaviour.
 */
package mobile.banking.rest.service;

import app.cheque.data.CardPublicKeyFetcher;

public final class ResponseHolder {

    public CardPublicKeyFetcher handle;
}
