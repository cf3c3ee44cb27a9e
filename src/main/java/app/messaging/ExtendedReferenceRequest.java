package app.messaging;

public class ExtendedReferenceRequest extends ReferenceRequest {

    public ExtendedReferenceRequest() {
        type = 39;
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toPayload());
        // "##" leaves an empty slot between limit and branch code, unlike SatchelInstallmentPaymentRequest.
        builder.append("##");
        builder.append(branchCode);
        builder.append("#");
        builder.append(remark);
        return builder.toString();
    }
}
