/*
 * Type-40 request that extends the reference payload with "#transactionId#branchCode#remark",
 * placing the transaction id between the limit part and the branch code.
 */
package app.messaging;

public final class SatchelInstallmentPaymentRequest extends ReferenceRequest {

    public String transactionId;

    public SatchelInstallmentPaymentRequest() {
        type = 40;
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toPayload());
        builder.append("#");
        builder.append(transactionId);
        builder.append("#");
        builder.append(branchCode);
        builder.append("#");
        builder.append(remark);
        return builder.toString();
    }
}
