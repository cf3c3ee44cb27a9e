/*
 * Type-63 request with prefix "105$" and payload "#accountId#paymentId"; it replaces the inherited
 * payload, so the request code is not included.
 */
package app.messaging;

public final class DualIdRequest extends CodedRequest {

    public String accountId;
    public String paymentId;

    public DualIdRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "105$";
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append("#");
        builder.append(accountId);
        builder.append("#");
        builder.append(paymentId);
        return builder.toString();
    }
}
