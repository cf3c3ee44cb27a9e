/*
 * Builds the "13$" type-63 request, whose payload lists six fields behind '#'.
 */
package app.messaging;

public class SatnaListRequest extends SignedRequestMessage {

    public String billId;
    public String remark;
    public String bankId;
    public String kind;
    public String limit;
    public String offset;

    public SatnaListRequest() {
        type = 63;
    }

    @Override
    public String getPrefixCode() {
        return "13$";
    }

    /**
     * The payload order is bill id, kind, remark, bank id, limit, offset. Kind comes before remark
     * and bankId, unlike the field declarations, so keep to this order when adding fields.
     */
    @Override
    public String toPayload() {
        // Six fields in fixed order after a leading '#'; null values are appended as "null".
        StringBuilder result = new StringBuilder()
                .append("#")
                .append(billId).append("#")
                .append(kind).append("#")
                .append(remark).append("#")
                .append(bankId).append("#")
                .append(limit).append("#")
                .append(offset);
        return result.toString();
    }
}
