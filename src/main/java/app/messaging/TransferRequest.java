/*
 * Type-63 request under prefix "56$". Its payload is source, destination, amount, description,
 * date and tracking code, each preceded by '#'. Null fields become "null".
 */
package app.messaging;

public final class TransferRequest extends SignedRequestMessage {
    public String sourceAccount;
    public String destinationAccount;
    public String amount;
    public String description;
    public String date;
    public String trackingCode;

    public TransferRequest() { this.type = 63; }

    @Override public final String getPrefixCode() { return "56$"; }

    @Override 
    public final String toPayload() {
        return "#" + this.sourceAccount + "#" + this.destinationAccount + "#" + this.amount + "#" + this.description + "#" + this.date + "#" + this.trackingCode;
    }
}
