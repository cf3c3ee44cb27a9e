/*
 * Unsigned transfer inquiry sent under prefix "68$". The payload is
 * "#code#branchCode#accountNumber#amount#description#reference". The inherited code field comes
 * first, and null fields are written as "null".
 */
package app.messaging;

public final class TransferInquiryMessage extends AbstractRequest {
    public String accountNumber;
    public String amount;
    public String branchCode;
    public String description;
    public String reference;

    public TransferInquiryMessage() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "68$";
    }

    @Override
    public final boolean needsSign() {
        return false;
    }

    @Override
    public final String toPayload() {
        return "#" + this.code + "#" + this.branchCode + "#" + this.accountNumber + "#" + this.amount + "#" + this.description + "#" + this.reference;
    }
}
