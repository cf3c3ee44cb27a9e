/*
 * Sends the parent card transaction payload under prefix "109$".
 */
package app.messaging;

public final class ExtendedRequest extends BaseTransactionRequest { 
    @Override public final String getPrefixCode() { return "109$"; } 
}
