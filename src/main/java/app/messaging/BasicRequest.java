/*
 * Sends the parent's transaction payload under prefix "72$", with isNotCardRequest false.
 */
package app.messaging;

public final class BasicRequest extends BaseTransactionRequest { 
    @Override public final String getPrefixCode() { return "72$"; }
    @Override public final boolean isNotCardRequest() { return false; } 
}
