/*
 * Type-63 token-header request that sends its parent's payload under prefix "58$".
 */
package app.messaging;

public final class EmptyRequest extends TokenHeaderRequest {
    public EmptyRequest() { this.type = 63; }
    @Override public final String getPrefixCode() { return "58$"; }
}
