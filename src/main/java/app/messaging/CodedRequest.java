/*
 * Base for requests whose payload is "#" followed by the request code; a null code is written as
 * "null".
 */
package app.messaging;

public abstract class CodedRequest extends SignedRequestMessage {

    public String requestCode;

    @Override
    public String toPayload() {
        StringBuilder builder = new StringBuilder();
        builder.append("#");
        builder.append(requestCode);
        return builder.toString();
    }
}
