/*
 * Sends a counter as a type-63 request with prefix "29$" and payload "#" plus the count, e.g.
 * count 5 gives "#5".
 */
package app.messaging;

public final class CounterRequest extends SignedRequestMessage {

    public int count;

    public CounterRequest() {
        type = 63;
    }

    @Override
    public final String getPrefixCode() {
        return "29$";
    }

    @Override
    public final String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append("#");
        builder.append(count);
        return builder.toString();
    }
}
