package app.messaging;

/**
 * Statement request under prefix 104$.
 */
public final class StatementRequest extends CodedRequest {
    public String statementId;

    public StatementRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "104$";
    }

    /**
     * The payload is only "#" and the statement id. The CodedRequest payload is not included.
     */
    @Override
    public final String toPayload() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("#");
        stringBuilder.append(this.statementId);
        return stringBuilder.toString();
    }
}
