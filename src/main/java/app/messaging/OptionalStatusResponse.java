/*
 * Reads one value from position 3 of a successful response, leaving it null when the list has
 * three or fewer elements.
 */
package app.messaging;

import java.util.Vector;

public final class OptionalStatusResponse extends BaseParsedResponse {

    public String value;

    public OptionalStatusResponse(String raw) {
        super(raw);
    }

    @Override
    public final void parseSuccessBody(Vector values) {
        if (values.size() > 3) {
            value = ((String) values.elementAt(3)).toString();
        }
    }
}
