/*
 * Stores field 3 of a successful reply as value. An exception, such as a missing field, is caught
 * and swallowed, leaving value null.
 */
package app.messaging;

import java.util.Vector;

public final class SafeValueResponse extends BaseParsedResponse {
    public String value;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        try {
            this.value = fields.elementAt(3).toString();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public SafeValueResponse(final String csi) {
        super(csi);
    }
}
