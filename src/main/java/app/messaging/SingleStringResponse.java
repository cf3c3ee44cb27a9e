/*
 * Keeps field 3 of a successful reply as value; fewer than four fields throws uncaught.
 */
package app.messaging;

import java.util.Vector;

public final class SingleStringResponse extends BaseParsedResponse {
    public String value;

    @Override 
    public final void parseSuccessBody(Vector<String> fields) {
        this.value = fields.elementAt(3);
    }

    public SingleStringResponse(final String csi) {
        super(csi);
    }
}
