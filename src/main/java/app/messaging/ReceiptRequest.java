/*
 * Unsigned receipt request, since needsSign returns false. It is sent under prefix "62$", and the
 * payload is "#" followed by receiptId.
 */
package app.messaging;

public final class ReceiptRequest extends AbstractRequest {
    public String receiptId;

    public ReceiptRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "62$";
    }

    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.receiptId);
        return stringBuilder.toString();
    }

    @Override
    public final boolean needsSign() {
        return false;
    }
}
